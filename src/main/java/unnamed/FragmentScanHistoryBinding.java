/*
 * Wraps fragment_scan_history's root, mapping rvHistory and llNoData into slots 1 and 2 of a
 * three-slot array, then casting them to their widget types.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of fragment_scan_history: the history list and the empty-list notice.
 */
public final class FragmentScanHistoryBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rvHistory, 1);
        VIEW_IDS.put(R.id.llNoData, 2);
    }

    public final RecyclerView rvHistory;
    public final LinearLayout llNoData;

    public FragmentScanHistoryBinding(View root) {
        super(root, 0, null);
        // The array size is one past the highest slot in VIEW_IDS; a slot added there needs the
        // size raised here.
        Object[] views = mapBindings(root, 3, VIEW_IDS);
        rvHistory = (RecyclerView) views[1];
        llNoData = (LinearLayout) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
