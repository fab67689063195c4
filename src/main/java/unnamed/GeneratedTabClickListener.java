package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;

/**
 * The generated tab's radio button: the same as tapping its card.
 */
public final class GeneratedTabClickListener implements View.OnClickListener {
    public final ActivityQrScanHistory activity;

    public GeneratedTabClickListener(ActivityQrScanHistory activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(activity.binding.cardGenerated);
    }
}
