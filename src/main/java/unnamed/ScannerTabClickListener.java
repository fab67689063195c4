package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;

/**
 * The scanned tab's radio button: the same as tapping its card. Kind 1 is the only one used.
 */
public final class ScannerTabClickListener implements View.OnClickListener {
    public final ActivityQrScanHistory activity;
    public final int kind;

    public ScannerTabClickListener(ActivityQrScanHistory activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(activity.binding.cardScanner);
    }
}
