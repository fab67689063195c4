/*
 * Finds the write screen's toolbar, record list, empty view and three button cards by id and keeps
 * them as final fields. VIEW_IDS gives slots 1 to 6, and the private constructor casts each slot
 * of the mapped array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_write: the queued records, their empty text, and the add, clear and write
 * buttons.
 */
public final class ActivityWriteBinding extends BindingMapper {
    /**
     * Private, unlike the other bindings' tables, so only this class reads it.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.CardAddRecord, 2);
        VIEW_IDS.put(R.id.CardClear, 3);
        VIEW_IDS.put(R.id.rvDatalist, 4);
        VIEW_IDS.put(R.id.button, 5);
        VIEW_IDS.put(R.id.llNoData, 6);
    }

    public final Toolbar toolbar;
    public final CardView cardAddRecord;
    public final CardView cardClear;
    public final RecyclerView recordList;
    public final CardView writeButton;
    /**
     * The view of id llNoData (slot 6) is kept as emptyText and cast to FrameLayout.
     */
    public final FrameLayout emptyText;

    public ActivityWriteBinding(View root) {
        // Length 7 covers slots 0 to 6.
        this(root, mapBindings(root, 7, VIEW_IDS));
    }

    private ActivityWriteBinding(View root, Object[] views) {
        super(root, 0, null);
        toolbar = (Toolbar) views[1];
        cardAddRecord = (CardView) views[2];
        cardClear = (CardView) views[3];
        recordList = (RecyclerView) views[4];
        writeButton = (CardView) views[5];
        emptyText = (FrameLayout) views[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
