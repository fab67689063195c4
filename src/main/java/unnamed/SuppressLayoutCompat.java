/*
 * Toggles layout suppression on a ViewGroup across API levels.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class SuppressLayoutCompat {
    public static boolean suppressLayoutEnabled = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        // From API 29 the public call is made directly.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(viewGroup, z);
        } else if (suppressLayoutEnabled) {
            try {
                Api29Impl.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                suppressLayoutEnabled = false;
            }
        }
    }

    public static final class Api29Impl {
        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
