package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;

/**
 * The editors' focus highlight of one input, for the many per-field listeners that shared this
 * body: focused, the input's TextInputLayout box turns white and the MaterialCardView around it gets
 * a divider_2 stroke of width 3; unfocused, both take cardColor and the stroke width is 0. The box
 * and the card are the nearest ancestors of the focused view of those two types.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final Context context;

    public FieldFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputLayout layout = null;
        MaterialCardView card = null;
        for (ViewParent parent = view.getParent(); parent != null && card == null; parent = parent.getParent()) {
            if (layout == null && parent instanceof TextInputLayout) {
                layout = (TextInputLayout) parent;
            } else if (parent instanceof MaterialCardView) {
                card = (MaterialCardView) parent;
            }
        }
        layout.setBoxBackgroundColor(ContextCompat.getColor(context, hasFocus ? R.color.white : R.color.cardColor));
        card.setStrokeColor(ContextCompat.getColor(context, hasFocus ? R.color.divider_2 : R.color.cardColor));
        card.setStrokeWidth(hasFocus ? 3 : 0);
    }
}
