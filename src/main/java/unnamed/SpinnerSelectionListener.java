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
     * The selected position becomes DEFAULT_TYPE. When nothing is selected, the last value is
     * kept.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.DEFAULT_TYPE = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
