/*
 * Highlights the street field's card while it has focus and restores the resting look when focus
 * leaves, reading colors from the activity's resources each time.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class FocusColorListener implements android.view.View.OnFocusChangeListener{

    public final ActivityCommon activity;
    public FocusColorListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus paints the box and the stroke in cardColor with width 0, so no border
        // shows; gaining focus gives a white box and a 3-pixel divider_2 border.
        if (!hasFocus) {
            this.activity.binding.layoutStreet.setBoxBackgroundColor(ContextCompat.getColor(this.activity, R.color.cardColor));
            this.activity.binding.cardDetails.setStrokeColor(ContextCompat.getColor(this.activity, R.color.cardColor));
            this.activity.binding.cardDetails.setStrokeWidth(0);
        } else {
            this.activity.binding.layoutStreet.setBoxBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
            this.activity.binding.cardDetails.setStrokeColor(ContextCompat.getColor(this.activity, R.color.divider_2));
            this.activity.binding.cardDetails.setStrokeWidth(3);
        }
    }
}
