package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lorrevia.nfctagreader.activities.MainActivity;
import com.lorrevia.nfctagreader.activities.QR.ActivityQR;
import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;

/**
 * Answer to a camera permission request: from ActivityQR the scanner opens when granted; from
 * MainActivity's QR card the QR home (ActivityQR) opens. When refused, nothing happens.
 */
public final class CameraPermissionCallback implements PickResultListener {
    public final Activity activity;
    public final int kind;

    public CameraPermissionCallback(ActivityQR activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public CameraPermissionCallback(MainActivity activity) {
        this.activity = activity;
        this.kind = 0;
    }

    @Override
    public void onPickResult(boolean granted) {
        if (granted) {
            activity.startActivity(new Intent(activity, activity instanceof MainActivity ? ActivityQR.class : ActivityScanner.class));
        }
    }
}
