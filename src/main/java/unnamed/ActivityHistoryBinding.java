/*
 * Looks up the history screen's views once and keeps them as final fields. VIEW_IDS gives each id
 * a slot, and mapBindings returns an array of six indexed by slot. The private constructor casts
 * slots 1 to 5, then clears and sets the root tag and invalidates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of activity_history: the toolbar with its title, the history list, and the empty and
 * loading views.
 */
public final class ActivityHistoryBinding extends BindingMapper {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        // Field names differ from the ids: llText is held as titleText and rvHistory as
        // recyclerView. llNoData is held as the FrameLayout emptyView, and progressBar as
        // loadingView.
        VIEW_IDS.put(R.id.llText, 2);
        VIEW_IDS.put(R.id.rvHistory, 3);
        VIEW_IDS.put(R.id.llNoData, 4);
        VIEW_IDS.put(R.id.progressBar, 5);
    }

    public final Toolbar toolbar;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final FrameLayout emptyView;
    public final ProgressBar loadingView;

    public ActivityHistoryBinding(View root) {
        this(root, mapBindings(root, 6, VIEW_IDS));
    }

    private ActivityHistoryBinding(View root, Object[] views) {
        super(root, 0, null);
        toolbar = (Toolbar) views[1];
        titleText = (TextView) views[2];
        recyclerView = (RecyclerView) views[3];
        emptyView = (FrameLayout) views[4];
        loadingView = (ProgressBar) views[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
