/*
 * Focus listener that restyles two views of the activity's layout, a text box and an option card,
 * when the watched view gains or loses focus.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class FocusColorListener2 implements View.OnFocusChangeListener {
    public final ActivityCommon activity;

    public FocusColorListener2(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ActivityCommon activity = this.activity;
        // The binding is read from the activity on every event rather than stored in this
        // listener, so the views styled are those of the activity's current binding.
        ActivityCommonBinding binding = activity.binding;
        // On losing focus, the box background and the card stroke both take cardColor and the
        // stroke width drops to 0, so the card shows no outline. On gaining focus, the box turns
        // white and the card gets a width 3 stroke in divider_2.
        if (!hasFocus) {
            int color = ContextCompat.getColor(activity, R.color.cardColor);
            binding.layoutStatus.setBoxBackgroundColor(color);
            ActivityCommonBinding binding2 = activity.binding;
            int color2 = ContextCompat.getColor(activity, R.color.cardColor);
            binding2.cardOptionA.setStrokeColor(color2);
            activity.binding.cardOptionA.setStrokeWidth(0);
            return;
        }
        int color3 = ContextCompat.getColor(activity, R.color.white);
        binding.layoutStatus.setBoxBackgroundColor(color3);
        ActivityCommonBinding binding4 = activity.binding;
        int color4 = ContextCompat.getColor(activity, R.color.divider_2);
        binding4.cardOptionA.setStrokeColor(color4);
        activity.binding.cardOptionA.setStrokeWidth(3);
    }
}
