/*
 * Finds the views of the Bluetooth screen and passes them to ListScreenHolder as constructor
 * arguments. mapBindings runs inside the this(...) call, because Java allows no statement before a
 * super call. The private constructor then hands the slots on.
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
 * Binds activity_bluetooth: the list of Bluetooth devices in its container, with a progress bar over it.
 */
public final class ActivityBluetoothBinding extends ListScreenHolder {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }

    public ActivityBluetoothBinding(View root) {
        this(root, mapBindings(root, 5, VIEW_IDS));
    }

    private ActivityBluetoothBinding(View root, Object[] views) {
        // Arguments go in ListScreenHolder's order (container, progress bar, list, toolbar), which
        // is slots 2, 4, 3, 1 rather than slot order.
        super(root, (FrameLayout) views[2], (ProgressBar) views[4], (RecyclerView) views[3], (Toolbar) views[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
