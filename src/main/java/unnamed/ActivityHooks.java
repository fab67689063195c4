package unnamed;

import android.app.Activity;

/**
 * Per-activity hook of the ads/premium helper, which is not part of this build (its stand-in
 * answers unpaid and shows no ads): there is nothing to attach.
 */
public final class ActivityHooks {
    public static void attach(Activity activity) {
    }
}
