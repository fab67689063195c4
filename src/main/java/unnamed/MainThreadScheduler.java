/*
 * Runs runnables on the main thread after a delay, or cancels them, through one asynchronous
 * main-looper handler per instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainThreadScheduler {
    public final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    public final void scheduleDelayed(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    public final void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }
}
