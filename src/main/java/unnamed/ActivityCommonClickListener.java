/*
 * Click handler that switches the shared activity form to its fourth radio option: it sets
 * contactKind to 113, selects radioFour, and makes rowNine the only visible row among rows three,
 * seven, eight and nine.
 */
package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class ActivityCommonClickListener implements View.OnClickListener {
    /**
     * Activity whose state and binding views this listener writes on each click.
     */
    public final ActivityCommon activity;

    @Override
    public final void onClick(View view) {
        ActivityCommon activity = this.activity;
        activity.contactKind = 113;
        activity.selectRadioButton(activity.binding.radioFour);
        activity.binding.rowThree.setVisibility(View.GONE);
        activity.binding.rowEight.setVisibility(View.GONE);
        activity.binding.rowNine.setVisibility(View.VISIBLE);
        activity.binding.rowSeven.setVisibility(View.GONE);
    }

    public ActivityCommonClickListener(ActivityCommon activityCommon) {
        this.activity = activityCommon;
    }
}
