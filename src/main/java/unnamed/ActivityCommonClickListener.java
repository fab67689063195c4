package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Selects type 113 and shows only the type panel. Here 8 is View.GONE and 0 is View.VISIBLE.
 */
public final class ActivityCommonClickListener implements View.OnClickListener {
    public final ActivityCommon activity;

    @Override
    public final void onClick(View view) {
        int launchMode = ActivityCommon.launchMode;
        ActivityCommon activity = this.activity;
        activity.selectedType = 113;
        activity.highlightOption(activity.binding.typeOption);
        activity.binding.defaultPanel.setVisibility(8);
        activity.binding.secondaryPanel.setVisibility(8);
        activity.binding.typePanel.setVisibility(0);
        activity.binding.extraPanel.setVisibility(8);
    }

    public ActivityCommonClickListener(ActivityCommon activityCommon) {
        this.activity = activityCommon;
    }
}
