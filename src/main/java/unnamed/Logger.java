package unnamed;

import android.util.Log;

/**
 * Timber-like log facade over android.util.Log: Logger.tag(tag).d(message) for a tagged line,
 * Logger.logError(throwable) for a caught exception.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    /** Debug line; with args, message is a String.format pattern. */
    public void d(String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    public static void logError(Throwable throwable) {
        Log.e("Logger", String.valueOf(throwable.getMessage()), throwable);
    }
}
