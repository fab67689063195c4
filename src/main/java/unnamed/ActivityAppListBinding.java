/*
 * Looks up the views of the app list screen once and keeps them as final fields. The constructor
 * calls super first. mapBindings then fills an array of seven by the slots in VIEW_IDS, and each
 * slot is cast into its field. Only after that is the root tag set and invalidateAll run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_app_list: the toolbar with its title and hidden search box, the list of
 * applications and the progress shown while it loads. rootLayout is the root view.
 */
public final class ActivityAppListBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.titleText, 2);
        VIEW_IDS.put(R.id.searchLayout, 3);
        VIEW_IDS.put(R.id.searchEdit, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
        VIEW_IDS.put(R.id.loadingView, 6);
    }

    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final LinearLayout searchLayout;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;

    public ActivityAppListBinding(View root) {
        super(root, 0, null);
        // Seven is one more than the highest slot, 6. Slot 0 has no entry in VIEW_IDS and is read
        // as rootLayout.
        Object[] views = mapBindings(root, 7, VIEW_IDS);
        rootLayout = (LinearLayout) views[0];
        toolbar = (Toolbar) views[1];
        titleText = (TextView) views[2];
        searchLayout = (LinearLayout) views[3];
        searchEdit = (EditText) views[4];
        recyclerView = (RecyclerView) views[5];
        loadingView = (ProgressBar) views[6];
        // Tag handling and invalidation come only after all seven fields are assigned.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
