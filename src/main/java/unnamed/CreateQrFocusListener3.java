/*
 * Marks the focused QR text field in the create screen by recolouring its input box and the card
 * outline around it.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

public final class CreateQrFocusListener3 implements View.OnFocusChangeListener {
    public final ActivityCreateQr activity;

    public CreateQrFocusListener3(ActivityCreateQr activityCreateQr) {
        this.activity = activityCreateQr;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCreateQr activityCreateQr = this.activity;
        // On blur, the box and the outline take the card colour and the stroke width drops to 0.
        // On focus, the box turns white and the outline turns divider-coloured at width 3.
        if (!z) {
            activityCreateQr.binding.textInputLayout2.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            activityCreateQr.binding.materialCardView4.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            activityCreateQr.binding.materialCardView4.setStrokeWidth(0);
            return;
        }
        activityCreateQr.binding.textInputLayout2.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.white));
        activityCreateQr.binding.materialCardView4.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.divider_2));
        activityCreateQr.binding.materialCardView4.setStrokeWidth(3);
    }
}
