/*
 * Finds the QR screen's toolbar, type list and two button cards by id and keeps them as final
 * fields. VIEW_IDS gives slots 1 to 4, mapBindings fills an array at those slots, and the
 * constructor casts each one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_qr: the grid of QR types and the scan and scan-history buttons.
 */
public final class ActivityQrBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.rvType, 2);
        VIEW_IDS.put(R.id.BtnScan, 3);
        VIEW_IDS.put(R.id.BtnScanHistory, 4);
    }

    public final Toolbar toolbar;
    public final RecyclerView rvQrTypes;
    public final CardView btnScan;
    public final CardView btnScanHistory;

    public ActivityQrBinding(View root) {
        super(root, 0, null);
        // Length 5 covers slots 0 to 4; slot 0 goes unread.
        Object[] views = mapBindings(root, 5, VIEW_IDS);
        toolbar = (Toolbar) views[1];
        rvQrTypes = (RecyclerView) views[2];
        btnScan = (CardView) views[3];
        btnScanHistory = (CardView) views[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
