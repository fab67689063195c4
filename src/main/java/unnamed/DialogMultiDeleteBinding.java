/*
 * Wraps dialog_multi_delete's root and exposes its two button cards, mapped by VIEW_IDS into slots
 * 1 and 2 of a three-slot array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_multi_delete: the cancel and delete buttons.
 */
public final class DialogMultiDeleteBinding extends BindingMapper {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.btnCancel, 1);
        VIEW_IDS.put(R.id.btnDelete, 2);
    }

    public final CardView btnCancel;
    public final CardView btnDelete;

    public DialogMultiDeleteBinding(View root) {
        // The views are mapped in the argument of this(...), a static call, so the array is ready
        // when the private constructor runs super first.
        this(root, mapBindings(root, 3, VIEW_IDS));
    }

    private DialogMultiDeleteBinding(View root, Object[] views) {
        super(root, 0, null);
        btnCancel = (CardView) views[1];
        btnDelete = (CardView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
