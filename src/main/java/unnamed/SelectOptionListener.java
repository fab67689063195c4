package unnamed;

import android.widget.RadioButton;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityLocation;

/**
 * Picks the location form of ActivityLocation (101 lat/long, 102 custom, 103 address, 104
 * navigation, 105 proximity search, 106 street view): sets selectedType and checks only the
 * clicked radio, so Done reads that form.
 */
public final class SelectOptionListener implements View.OnClickListener {
    public final ActivityLocation activity;
    public final int selectedType;

    public SelectOptionListener(ActivityLocation activity, int selectedType) {
        this.activity = activity;
        this.selectedType = selectedType;
    }

    @Override
    public final void onClick(View view) {
        activity.selectedType = selectedType;
        activity.selectOption((RadioButton) view);
    }
}
