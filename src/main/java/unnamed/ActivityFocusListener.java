/*
 * Highlights the date input card while it has focus. On gaining focus, the layoutDate box turns
 * white and cardSortD gets a divider-colored stroke of width 3. On losing focus, both return to
 * the card color and the stroke width drops to 0.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class ActivityFocusListener implements View.OnFocusChangeListener {
    public final ActivityCommon activity;

    @Override
    public final void onFocusChange(View view, boolean z) {
        ActivityCommon activity = this.activity;
        ActivityCommonBinding binding = activity.binding;
        // Losing focus returns early so the focused styling below runs only when focus is gained.
        if (!z) {
            binding.layoutDate.setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.cardColor));
            activity.binding.cardSortD.setStrokeColor(ContextCompat.getColor(activity, R.color.cardColor));
            activity.binding.cardSortD.setStrokeWidth(0);
            return;
        }
        binding.layoutDate.setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        activity.binding.cardSortD.setStrokeColor(ContextCompat.getColor(activity, R.color.divider_2));
        activity.binding.cardSortD.setStrokeWidth(3);
    }

    public ActivityFocusListener(ActivityCommon activityCommon) {
        this.activity = activityCommon;
    }
}
