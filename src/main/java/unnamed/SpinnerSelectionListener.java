package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ActivityCommon activity;

    public SpinnerSelectionListener(ActivityCommon activity) {
        this.activity = activity;
    }

    /**
     * The selected position (0 Unspecified, 1 Yes, 2 No) becomes yesNoIndex, the organ donor
     * choice. When nothing is selected, the last value is kept.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.yesNoIndex = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
