/*
 * Focus listener that restyles an ActivityCommon form footer. On gaining focus, layoutBottomB gets
 * a white box background and cardFooterA gets a divider_2 stroke of width 3. On losing focus, both
 * revert to cardColor and the stroke width drops to 0, which hides the stroke.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class FocusStrokeListener implements View.OnFocusChangeListener {

    public final ActivityCommon activity;

    public FocusStrokeListener(ActivityCommon activity) {

        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        // The binding is read from the activity on every focus change rather than cached when the
        // listener is built.
        final FormViewHolder rowEntryBinding = activity.binding;
        // Losing focus gives the box and the stroke the same card colour, so the footer blends
        // into the card.
        if (!hasFocus) {
            rowEntryBinding.layoutBottomB.setBoxBackgroundColor(
                    ContextCompat.getColor(activity, R.color.cardColor));
            activity.binding.cardFooterA.setStrokeColor(
                    ContextCompat.getColor(activity, R.color.cardColor)
            );
            activity.binding.cardFooterA.setStrokeWidth(0);
        } else {
            rowEntryBinding.layoutBottomB.setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            activity.binding.cardFooterA.setStrokeColor(
                    ContextCompat.getColor(activity, R.color.divider_2)
            );
            activity.binding.cardFooterA.setStrokeWidth(3);
        }
    }
}
