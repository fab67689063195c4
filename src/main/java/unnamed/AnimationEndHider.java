/*
 * Collapses the host's expandable view when an animation finishes; a cancelled animation also
 * reaches onAnimationEnd, so it collapses too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndHider extends AnimatorListenerAdapter {
    public final ExpandableHost host;

    public AnimationEndHider(ExpandableHost t) {
        this.host = t;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.expandableView.setExpanded(false);
    }
}
