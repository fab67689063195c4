package unnamed;

import com.lorrevia.nfctagreader.activities.QR.ActivityAppList;

/**
 * The application list screen that a picked row reports to.
 */
public final class AppPickListener {
    public final ActivityAppList owner;

    public AppPickListener(ActivityAppList owner) {
        this.owner = owner;
    }
}
