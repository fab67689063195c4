package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class CommonFocusListener implements View.OnFocusChangeListener {
    public final ActivityCommon activity;

    public CommonFocusListener(ActivityCommon activityCommon) {
        this.activity = activityCommon;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCommon activityCommon = this.activity;
        // Losing focus turns the box and the outline back to the card colour with width 0, which
        // hides the outline. Gaining focus gives a white box and a divider-coloured outline of
        // width 3.
        if (!z) {
            activityCommon.binding.layoutPhone.setBoxBackgroundColor(ContextCompat.getColor(activityCommon, R.color.cardColor));
            activityCommon.binding.cardSortC.setStrokeColor(ContextCompat.getColor(activityCommon, R.color.cardColor));
            activityCommon.binding.cardSortC.setStrokeWidth(0);
            return;
        }
        activityCommon.binding.layoutPhone.setBoxBackgroundColor(ContextCompat.getColor(activityCommon, R.color.white));
        activityCommon.binding.cardSortC.setStrokeColor(ContextCompat.getColor(activityCommon, R.color.divider_2));
        activityCommon.binding.cardSortC.setStrokeWidth(3);
    }
}
