/*
 * Looks up the toolbar and record list of one layout and keeps them as final fields. VIEW_IDS
 * gives each id a slot, and mapBindings returns the views in an array indexed by those slots. The
 * private constructor casts slots 1 and 2; the root tag is then cleared and set, and invalidation
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_add_record: the toolbar and the list of record types.
 */
public final class ActivityAddRecordBinding extends BindingMapper {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.rvRecord, 2);
    }

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public ActivityAddRecordBinding(View root) {
        this(root, mapBindings(root, 3, VIEW_IDS));
    }

    private ActivityAddRecordBinding(View root, Object[] views) {
        super(root, 0, null);
        toolbar = (Toolbar) views[1];
        recyclerView = (RecyclerView) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
