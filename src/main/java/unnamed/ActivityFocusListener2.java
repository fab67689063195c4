/*
 * Highlights the description field and the card around it while the watched view holds focus, and
 * restores the plain card look when focus leaves. Colors are resolved from app resources on every
 * call, and the activity's binding is read at event time, so it must already be set when focus
 * changes.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class ActivityFocusListener2 implements View.OnFocusChangeListener {
    public final ActivityCommon activity;

    public ActivityFocusListener2(ActivityCommon activityCommon) {
        this.activity = activityCommon;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCommon activityCommon = this.activity;
        FormViewHolder formViewHolder = activityCommon.binding;
        // Gaining focus gives a white field box and a 3-pixel stroke in the divider color around
        // the card.
        if (z) {
            formViewHolder.layoutDescription.setBoxBackgroundColor(ContextCompat.getColor(activityCommon, R.color.white));
            activityCommon.binding.cardRecurrence.setStrokeColor(ContextCompat.getColor(activityCommon, R.color.divider_2));
            activityCommon.binding.cardRecurrence.setStrokeWidth(3);
            return;
        }
        // Losing focus paints both box and stroke in cardColor and drops the stroke width to 0, so
        // the border vanishes.
        formViewHolder.layoutDescription.setBoxBackgroundColor(ContextCompat.getColor(activityCommon, R.color.cardColor));
        activityCommon.binding.cardRecurrence.setStrokeColor(ContextCompat.getColor(activityCommon, R.color.cardColor));
        activityCommon.binding.cardRecurrence.setStrokeWidth(0);
    }
}
