package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQR;

/**
 * ActivityQR's scan and scan-history buttons: the tap goes to ActivityQR.onClick, which tells
 * them apart by view id. Kind 0 is the only one used.
 */
public final class ActivityQrClickListener implements View.OnClickListener {
    public final ActivityQR activity;
    public final int kind;

    public ActivityQrClickListener(ActivityQR activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
