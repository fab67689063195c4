/*
 * Wraps an item_code row root, mapping its two text views into slots 1 and 2 of a three-slot array
 * and casting them to TextView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds item_code, one row of the country-code list: the country's name and its dial code.
 */
public final class ItemCodeBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtCountryName, 1);
        VIEW_IDS.put(R.id.txtCountryCode, 2);
    }

    public final TextView nameText;
    public final TextView codeText;

    public ItemCodeBinding(View root) {
        super(root, 0, null);
        // Size 3 leaves room for slot 2, the highest index in VIEW_IDS.
        Object[] views = mapBindings(root, 3, VIEW_IDS);
        nameText = (TextView) views[1];
        codeText = (TextView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
