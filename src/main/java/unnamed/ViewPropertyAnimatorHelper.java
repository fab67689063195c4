/*
 * Forwards animation calls to a view's property animator through a weak reference, so the helper
 * does not keep the view alive; every call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorHelper {

    public final WeakReference<View> viewRef;

    public ViewPropertyAnimatorHelper(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            // Each call reads the reference again, so if the view is collected between calls, the
            // later calls are skipped.
            view.animate().alpha(value);
        }
    }

    public final void cancelAnimation() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }
    }

    public final void setListener(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped in a bridge that also receives the view; null
                // clears any earlier listener.
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

}
