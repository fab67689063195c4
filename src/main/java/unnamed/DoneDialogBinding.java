/*
 * Wraps dialog_done's root: four tracked views land in slots 1 to 4 of a five-slot array and are
 * cast to the public fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_done (the write/erase result). okButton and closeButton are the one button of
 * the dialog (ImgClose).
 */
public final class DoneDialogBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot numbers here must match the indexes read in the constructor; changing one without
        // the other casts the wrong view.
        VIEW_IDS.put(R.id.animationView, 1);
        VIEW_IDS.put(R.id.cancelAction, 2);
        VIEW_IDS.put(R.id.txt, 3);
        VIEW_IDS.put(R.id.ImgClose, 4);
    }

    public final View successView;
    public final View errorView;
    public final TextView titleText;
    public final CardView okButton;
    public final CardView closeButton;

    public DoneDialogBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 5, VIEW_IDS);
        this.successView = (View) views[1];
        this.errorView = (View) views[2];
        this.titleText = (TextView) views[3];
        // Both button fields read slot 4, so a listener set through either lands on the same card.
        this.okButton = (CardView) views[4];
        this.closeButton = (CardView) views[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
