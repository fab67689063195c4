/*
 * Binds dialog_delete's two buttons at construction. The public constructor maps the view tree
 * once and passes the slot array to the private one, which casts slots 1 and 2 and registers the
 * binding on the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_delete: the cancel and confirm buttons.
 */
public final class DeleteDialogBinding extends BindingMapper {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ImgClose, 1);
        VIEW_IDS.put(R.id.imgDone, 2);
    }

    public final CardView cancelButton;
    public final CardView confirmButton;

    public DeleteDialogBinding(View root) {
        // Size 3: slot 0 is not in the table, and slots 1–2 hold the buttons.
        this(root, mapBindings(root, 3, VIEW_IDS));
    }

    private DeleteDialogBinding(View root, Object[] views) {
        super(root, 0, null);
        cancelButton = (CardView) views[1];
        confirmButton = (CardView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
