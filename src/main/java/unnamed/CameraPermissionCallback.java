package unnamed;

import android.content.Intent;

import com.lorrevia.nfctagreader.activities.QR.ActivityQR;
import com.lorrevia.nfctagreader.activities.QR.ActivityScanner;

/**
 * Answer to ActivityQR's camera permission request: when granted, the scanner opens; when
 * refused, nothing happens.
 */
public final class CameraPermissionCallback implements PickResultListener {
    public final ActivityQR activity;
    public final int kind;

    public CameraPermissionCallback(ActivityQR activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPickResult(boolean granted) {
        if (granted) {
            activity.startActivity(new Intent(activity, ActivityScanner.class));
        }
    }
}
