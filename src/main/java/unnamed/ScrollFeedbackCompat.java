/*
 * Wraps the platform scroll feedback provider behind a small interface so a NestedScrollView can
 * report scroll progress and scroll limits on any API level. The constructor picks the
 * implementation once. From API 35, each call is forwarded to a ScrollFeedbackProvider created for
 * the view. Below that, a no-op class ignores the calls, so callers use impl without version
 * checks.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackCompat {

    public final ScrollFeedbackCompat.ScrollFeedbackListener impl;

    public ScrollFeedbackCompat(NestedScrollView view) {
        ScrollFeedbackCompat.ScrollFeedbackListener listener;
        // ScrollFeedbackProvider exists only from API 35, and it is referenced only from
        // ScrollFeedbackApi35, which is built only on this branch.
        if (Build.VERSION.SDK_INT >= 35) {
            listener = new ScrollFeedbackCompat.ScrollFeedbackApi35(view);
        } else {
            listener = new ScrollFeedbackCompat.NoOpScrollFeedback();
        }

        this.impl = listener;
    }

    public static final class ScrollFeedbackApi35 implements ScrollFeedbackCompat.ScrollFeedbackListener {

        public final ScrollFeedbackProvider provider;

        public ScrollFeedbackApi35(NestedScrollView view) {
            ScrollFeedbackProvider created = ScrollFeedbackProvider.createProvider(view);
            this.provider = created;
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }
    }

    public static final class NoOpScrollFeedback implements ScrollFeedbackCompat.ScrollFeedbackListener {
        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }
    }

    public interface ScrollFeedbackListener {
        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
    }
}
