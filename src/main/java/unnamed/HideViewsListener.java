/*
 * Transition listener that, on end, hides one view (visibility 8, GONE) and makes each view in a
 * list visible (0, VISIBLE). Cancel, pause and resume do nothing. Start removes the listener and
 * adds it back.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class HideViewsListener implements ow9.f {
    public final View val$view;
    public final ArrayList val$views;

    public HideViewsListener(View view, ArrayList views) {
        this.val$view = view;
        this.val$views = views;
    }

    @Override // ow9.f
    public final void onTransitionCancel(ow9 transition) {
    }

    @Override // ow9.f
    public final void onTransitionEnd(ow9 transition) {
        // The listener detaches itself before swapping visibility, so the swap happens once per
        // registration.
        transition.removeListener(this);
        this.val$view.setVisibility(8);
        ArrayList views = this.val$views;
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }

    @Override // ow9.f
    public final void onTransitionPause(ow9 transition) {
    }

    @Override // ow9.f
    public final void onTransitionResume(ow9 transition) {
    }

    @Override // ow9.f
    public final void onTransitionStart(ow9 transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }
}
