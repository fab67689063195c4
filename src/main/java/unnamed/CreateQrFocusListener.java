/*
 * Highlights the form card on the create screen while its input has focus. On gaining focus,
 * textInputLayout19 turns white and materialCardView22 gets a divider-colored stroke of width 3.
 * On losing focus, both go back to the card color and the stroke width returns to 0.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

public final class CreateQrFocusListener implements View.OnFocusChangeListener {
    public final ActivityCreateQr activity;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCreateQr activity = this.activity;
        FormBinding binding = activity.binding;
        // Losing focus returns early, so the focused styling below applies only when focus is
        // gained.
        if (!z) {
            binding.textInputLayout19.setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.cardColor));
            activity.binding.materialCardView22.setStrokeColor(ContextCompat.getColor(activity, R.color.cardColor));
            activity.binding.materialCardView22.setStrokeWidth(0);
            return;
        }
        binding.textInputLayout19.setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        activity.binding.materialCardView22.setStrokeColor(ContextCompat.getColor(activity, R.color.divider_2));
        activity.binding.materialCardView22.setStrokeWidth(3);
    }

    public CreateQrFocusListener(ActivityCreateQr activityCreateQr) {
        this.activity = activityCreateQr;
    }
}
