/*
 * Forwards invalidate and scheduling requests from the inner drawable of an IconMaskDrawable to
 * the IconMaskDrawable itself, so redraws and animations of the wrapped icon reach the view
 * holding the wrapper; the drawable argument of each method is not used.
 */
package com.lorrevia.nfctagreader.activities;

import android.graphics.drawable.Drawable;

public final class SplashDrawableCallback implements Drawable.Callback {

    public final SplashScreen.IconMaskDrawable drawable;

    public SplashDrawableCallback(SplashScreen.IconMaskDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.drawable.scheduleSelf(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.drawable.unscheduleSelf(runnable);
    }
}
