package unnamed;

import android.content.Intent;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;
import com.lorrevia.nfctagreader.activities.QR.ActivityQR;

/**
 * ActivityQR's handler for its type grid (the grid branch of ItemClickListener2, whose other
 * branches name classes that are not in the build): cell n selects QR type n and opens
 * ActivityCreateQr with it as the "type" extra.
 */
public final class QrTypeCallback {
    public final ActivityQR activity;

    public QrTypeCallback(ActivityQR activity) {
        this.activity = activity;
    }

    public void onTypeClick(int adapterPosition) {
        // Positions 0..22 select the QR type with the same index; any other position leaves the
        // previous selectedType.
        if (adapterPosition >= 0 && adapterPosition <= 22) {
            activity.selectedType = adapterPosition;
        }
        activity.startActivity(new Intent(activity, ActivityCreateQr.class).putExtra("type", activity.selectedType));
    }
}
