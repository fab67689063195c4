/*
 * Highlights one QR form input while it has focus: its box turns white and its card gets a stroke
 * 3 wide in the divider colour. When focus leaves, both go back to the card colour with no stroke.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/**
 * The highlighter of one QR form input (the body CreateQrFocusListener4..27 shared): its
 * TextInputLayout box and MaterialCardView card are passed in.
 */
public final class CreateQrInputFocusListener implements View.OnFocusChangeListener {
    public final ActivityCreateQr activity;
    public final TextInputLayout inputLayout;
    public final MaterialCardView inputCard;

    /**
     * The layout and the card should belong to the same input; the activity serves only as the
     * Context for the colour lookups.
     */
    public CreateQrInputFocusListener(ActivityCreateQr activityCreateQr, TextInputLayout inputLayout, MaterialCardView inputCard) {
        this.activity = activityCreateQr;
        this.inputLayout = inputLayout;
        this.inputCard = inputCard;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ActivityCreateQr activityCreateQr = this.activity;
        // Focus lost: the unfocused styling is set here and the early return skips the focused
        // styling below.
        if (!z) {
            inputLayout.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            inputCard.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.cardColor));
            // A width of 0 hides the outline, which removes the highlight.
            inputCard.setStrokeWidth(0);
            return;
        }
        inputLayout.setBoxBackgroundColor(ContextCompat.getColor(activityCreateQr, R.color.white));
        inputCard.setStrokeColor(ContextCompat.getColor(activityCreateQr, R.color.divider_2));
        inputCard.setStrokeWidth(3);
    }
}
