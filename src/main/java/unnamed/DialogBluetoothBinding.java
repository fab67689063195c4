package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds dialog_bluetooth, the prompt to turn Bluetooth on: btnCancel is the ImgClose card and
 * btnEnable the ImgOk card.
 */
public final class DialogBluetoothBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ImgClose, 1);
        VIEW_IDS.put(R.id.ImgOk, 2);
    }

    public final CardView btnCancel;
    public final CardView btnEnable;

    public DialogBluetoothBinding(View root) {
        super(root, 0, null);
        Object[] views = mapBindings(root, 3, VIEW_IDS);
        btnCancel = (CardView) views[1];
        btnEnable = (CardView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
