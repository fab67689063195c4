package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Selects the full contact (contactKind 111): checks its radio and shows only the contact row.
 * Used by the contact radio and by the card that holds it.
 */
public final class RadioOneClickListener implements View.OnClickListener {
    public final ActivityCommon activity;

    public RadioOneClickListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.contactKind = 111;
        activity.selectRadioButton(activity.binding.radioOne);
        activity.binding.rowThree.setVisibility(View.VISIBLE);
        activity.binding.rowEight.setVisibility(View.GONE);
        activity.binding.rowNine.setVisibility(View.GONE);
        activity.binding.rowSeven.setVisibility(View.GONE);
    }
}
