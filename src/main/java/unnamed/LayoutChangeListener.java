/*
 * Re-applies the splash activity's icon mask whenever the watched view's width or height changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.lorrevia.nfctagreader.activities.SplashScreen;

/** Masks the splash logo again when its size changes. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final SplashScreen activity;

    public LayoutChangeListener(SplashScreen splashScreen) {
        this.activity = splashScreen;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Sizes are compared, not positions: left 0→10 with right 100→110 keeps the width at 100,
        // so the mask is not redone.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // The cast needs the listener to be attached to an ImageView.
            this.activity.applyIconMask((ImageView) view);
        }
    }
}
