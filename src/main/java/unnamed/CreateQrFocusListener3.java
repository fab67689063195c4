package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

public final class CreateQrFocusListener3 implements View.OnFocusChangeListener {
    public final ActivityCreateQr activity;

    public CreateQrFocusListener3(ActivityCreateQr activityCreateQr) {
        this.activity = activityCreateQr;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int defaultValue = ActivityCreateQr.DEFAULT_VALUE;
        ActivityCreateQr activityCreateQr = this.activity;
        // Losing focus restores the card-coloured box and removes the outline with stroke width 0.
        // Gaining focus shows a white box with a divider-coloured outline of width 3.
        if (!z) {
            activityCreateQr.binding.inputLayout2.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            activityCreateQr.binding.inputCard.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            activityCreateQr.binding.inputCard.setStrokeWidth(0);
            return;
        }
        activityCreateQr.binding.inputLayout2.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.white));
        activityCreateQr.binding.inputCard.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.divider_2));
        activityCreateQr.binding.inputCard.setStrokeWidth(3);
    }
}
