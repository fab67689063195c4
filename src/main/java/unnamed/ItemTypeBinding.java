/*
 * Wraps an item_type cell root: the icon and label are mapped by VIEW_IDS into slots 1 and 2 of a
 * three-slot array, then cast.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds item_type, one cell of the QR type grid: the type's icon and its name.
 */
public final class ItemTypeBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgType, 1);
        VIEW_IDS.put(R.id.txtType, 2);
    }

    public final ImageView iconImage;
    public final TextView nameText;

    public ItemTypeBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 3, VIEW_IDS);
        iconImage = (ImageView) views[1];
        nameText = (TextView) views[2];
        // The root's tag is cleared before setRootTag is given the root, and invalidateAll runs
        // last, after every field is set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
