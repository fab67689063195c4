/*
 * Reads the reason code from an ApplicationExitInfo and discards it.
 */
package unnamed;

import android.app.ApplicationExitInfo;

public final class ExitInfoLogger {

    public static void readExitReason(ApplicationExitInfo exitInfo) {
        exitInfo.getReason();
    }
}
