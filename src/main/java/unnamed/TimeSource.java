package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Source of clock readings and handlers bound to a looper.
 */
public interface TimeSource {
    /**
     * One shared instance, created when the interface is first initialised.
     */
    TimeSourceImpl DEFAULT = new TimeSourceImpl();

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);

    long uptimeMillis();

    long elapsedRealtime();

    long currentTimeMillis();

    long nanoTime();
}
