/*
 * Collects every launchable activity's label and package into the list screen's allModals, then
 * sorts them by label without regard to case. The Boolean it returns only marks completion.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.lorrevia.nfctagreader.activities.QR.ActivityAppList;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Lists the launchable installed applications (label and package, sorted by label) into
 * ActivityAppList.allModals. Runs off the main thread.
 */
public final class AppListLoader implements Callable<Boolean> {
    public final ActivityAppList activity;

    public AppListLoader(ActivityAppList activity) {
        this.activity = activity;
    }

    @Override
    public final Boolean call() {
        PackageManager packageManager = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Each matching activity gives one entry, so a package with two launcher activities
        // appears twice.
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            AppModal modal = new AppModal();
            modal.appName = info.loadLabel(packageManager).toString();
            modal.appPackage = info.activityInfo.packageName;
            activity.allModals.add(modal);
        }
        // Example: "alpha" sorts before "Beta", since compareToIgnoreCase ignores the capital.
        Collections.sort(activity.allModals, (a, b) -> a.appName.compareToIgnoreCase(b.appName));
        return Boolean.TRUE;
    }
}
