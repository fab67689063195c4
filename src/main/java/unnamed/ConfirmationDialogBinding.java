/*
 * Binds dialog_confirmation's views once, when constructed. mapBindings fills a five-slot array
 * from the VIEW_IDS table, and each slot is cast into a final field; slot 2 feeds two fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_confirmation (the "approach a tag" sheet). messageText and statusText are the
 * same line of the sheet (txtAlert).
 */
public final class ConfirmationDialogBinding extends BindingMapper {
    /**
     * Maps each view id to its array slot. Slot 0 is not in the table, so the four ids take slots
     * 1–4 of the five.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txt, 1);
        VIEW_IDS.put(R.id.txtAlert, 2);
        VIEW_IDS.put(R.id.txtCount, 3);
        VIEW_IDS.put(R.id.ImgClose, 4);
    }

    public final TextView titleText;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView countText;
    public final CardView closeButton;

    public ConfirmationDialogBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 5, VIEW_IDS);
        this.titleText = (TextView) views[1];
        this.messageText = (TextView) views[2];
        this.statusText = (TextView) views[2];
        this.countText = (TextView) views[3];
        this.closeButton = (CardView) views[4];
        // The root's tag is cleared and setRootTag stores this binding on it before invalidateAll
        // schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
