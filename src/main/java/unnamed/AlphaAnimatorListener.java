/*
 * Drives a fade: each frame of the animation sets the owner's fadeView alpha to the current
 * animated value, which must be a Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableHost owner;

    public AlphaAnimatorListener(ExpandableHost expandableHost) {
        this.owner = expandableHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.fadeView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
