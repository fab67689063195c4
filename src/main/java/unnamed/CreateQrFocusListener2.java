/*
 * Highlights the text field and its enclosing card on the QR creation screen while the watched
 * view has focus, and returns them to the card color when focus is lost. Colors come from app
 * resources each time, and the activity's binding is read when the event fires, so it must be set
 * by then.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

public final class CreateQrFocusListener2 implements View.OnFocusChangeListener {
    public final ActivityCreateQr activity;

    public CreateQrFocusListener2(ActivityCreateQr activityCreateQr) {
        this.activity = activityCreateQr;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCreateQr activityCreateQr = this.activity;
        FormBinding formBinding = activityCreateQr.binding;
        // On focus the field box turns white and the card gets a 3-pixel divider-colored stroke.
        if (z) {
            formBinding.textInputLayout18.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.white));
            activityCreateQr.binding.materialCardView21.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.divider_2));
            activityCreateQr.binding.materialCardView21.setStrokeWidth(3);
            return;
        }
        // Without focus the box and stroke both use cardColor and the stroke width is 0, hiding
        // the border.
        formBinding.textInputLayout18.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
        activityCreateQr.binding.materialCardView21.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
        activityCreateQr.binding.materialCardView21.setStrokeWidth(0);
    }
}
