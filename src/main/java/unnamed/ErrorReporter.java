package unnamed;

import android.util.Log;

/** Reports a binding problem to the log and returns. */
public final class ErrorReporter {
    public static void report(String message) {
        Log.e("DataBinding", message);
    }
}
