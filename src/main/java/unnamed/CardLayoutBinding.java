/*
 * Casts a layout's views into ActivityReadBinding. VIEW_ID_MAP gives each view id a slot number.
 * BindingMapper.mapBindings fills an 18-slot array from the view tree, and the private constructor
 * passes cast slots to the superclass. dirtyFlags, guarded by synchronized blocks, is set to 1
 * after construction and cleared by executeBindings. hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;

/**
 * An utility class for accessing the layout data elements.
 */
public final class CardLayoutBinding extends ActivityReadBinding {
    /**
     * Slots run from 1 to 17. Slot 0 has no entry here, and the constructor reads it as the
     * CoordinatorLayout root.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_ID_MAP = viewIds;
        viewIds.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.llFrm, 2);
        VIEW_ID_MAP.put(R.id.cardWrite, 3);
        VIEW_ID_MAP.put(R.id.cardRead, 4);
        VIEW_ID_MAP.put(R.id.llDetail, 5);
        VIEW_ID_MAP.put(R.id.rvRead, 6);
        VIEW_ID_MAP.put(R.id.rvDetail, 7);
        VIEW_ID_MAP.put(R.id.CardDetail, 8);
        VIEW_ID_MAP.put(R.id.imgAction, 9);
        VIEW_ID_MAP.put(R.id.cardRecord, 10);
        VIEW_ID_MAP.put(R.id.progressBar, 11);
        VIEW_ID_MAP.put(R.id.llNoData, 12);
        VIEW_ID_MAP.put(R.id.banner, 13);
        VIEW_ID_MAP.put(R.id.bottomSheetBackgroundLayer, 14);
        VIEW_ID_MAP.put(R.id.llLinear, 15);
        VIEW_ID_MAP.put(R.id.topDivider, 16);
        VIEW_ID_MAP.put(R.id.rvRecord, 17);
    }

    public long dirtyFlags;

    public CardLayoutBinding(View view) {
        // 18 is the array length: slots 0 through 17, one more than the highest index in
        // VIEW_ID_MAP.
        this(view, BindingMapper.mapBindings(view, 18, VIEW_ID_MAP));
    }

    // the views are mapped once and passed on to the superclass
    private CardLayoutBinding(View view, Object[] bindings) {
        // Each slot must match its map entry and the superclass parameter order; for example
        // bindings[8] is CardDetail, a CardView. A mismatch fails the cast with ClassCastException
        // or hands the superclass the wrong view.
        super(view,
                (CardView) bindings[8],
                (View) bindings[14],
                (RelativeLayout) bindings[4],
                (LinearLayout) bindings[10],
                (CardView) bindings[3],
                (FrameLayout) bindings[2],
                (RelativeLayout) bindings[15],
                (FrameLayout) bindings[12],
                (ProgressBar) bindings[11],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[7],
                (Toolbar) bindings[1],
                (CardView) bindings[16]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootView(view);
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings resets it
            // to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock hasPendingBindings takes keeps the two calls consistent
            // across threads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0)
                return false;
            return true;
        }
    }
}
