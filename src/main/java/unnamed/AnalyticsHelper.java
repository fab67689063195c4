package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zipoapps.premiumhelper.b;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's calls into the premium helper: analytics events (logged), the hooks after a
 * successful job and before an external app opens (logged), leaving the intro, and runtime
 * permission requests.
 */
public final class AnalyticsHelper {
    private static final String TAG = "AnalyticsHelper";
    private static final AtomicInteger requestCount = new AtomicInteger();

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    /** After a tag was copied, erased or written, or a code was made. */
    public static void onTagActionCompleted(Activity activity) {
        Log.i(TAG, "action completed: " + activity.getClass().getSimpleName());
    }

    /** Right before startActivity of another app (share, browser, dialer, contact picker). */
    public static void beforeExternalLaunch() {
        Log.i(TAG, "external launch");
    }

    /** Leaves the intro for the main screen that the premium helper is configured with. */
    public static void completeIntro(Activity activity) {
        b.a.a().startMainActivity(activity);
        activity.finish();
    }

    /**
     * Asks for the permissions (the system dialog for those not yet granted) and tells the
     * listener whether all were granted.
     */
    public static void requestPermissions(Activity activity, List<String> permissions, PickResultListener listener) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.onPickResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
