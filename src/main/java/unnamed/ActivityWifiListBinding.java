/*
 * Finds the Wi-Fi list screen's toolbar, container, list and progress bar by id and hands them to
 * ListScreenHolder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_wifi_list: the list of Wi-Fi networks in its container, with a progress bar over it.
 */
public final class ActivityWifiListBinding extends ListScreenHolder {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }

    public ActivityWifiListBinding(View root) {
        // The views are mapped first and passed to a second constructor because the super call
        // needs four of them from one array, and Java allows no statements before super.
        this(root, mapBindings(root, 5, VIEW_IDS));
    }

    private ActivityWifiListBinding(View root, Object[] views) {
        // Slots go to super in the order container, progress bar, list, toolbar (2, 4, 3, 1), not
        // in slot order.
        super(root, (FrameLayout) views[2], (ProgressBar) views[4], (RecyclerView) views[3], (Toolbar) views[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
