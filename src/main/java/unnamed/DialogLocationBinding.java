/*
 * Wraps the inflated dialog_location root: maps its one tracked view into a two-slot array, keeps
 * it as actionButton, then hands the root to setRootTag and invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds dialog_location: the card whose button opens the location settings.
 */
public final class DialogLocationBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.BtnSettings, 1);
    }

    public final CardView actionButton;

    public DialogLocationBinding(View root) {
        super(root, 0, null);
        // Size 2 is one more than the highest slot in VIEW_IDS, so views[1] exists.
        Object[] views = mapBindings(root, 2, VIEW_IDS);
        actionButton = (CardView) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
