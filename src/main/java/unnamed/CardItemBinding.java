/*
 * Data-binding class for a card list item. The static table places four child view ids into slots
 * of a five-slot array, and the private constructor hands those views, with slot 0 as the root
 * LinearLayout, to the base binding. The class has no variables to bind, so executeBindings only
 * clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

public final class CardItemBinding extends ItemAddRecordBinding {
    /**
     * Slot positions used by mapBindings; slot 0 is not listed here and is cast to the root
     * LinearLayout below.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cardColor, 1);
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.desc, 4);
    }

    public CardItemBinding(View root) {
        this(root, BindingMapper.mapBindings(root, 5, viewIndexes));
    }

    // Views are mapped once and handed to the base constructor
    private CardItemBinding(View root, Object[] views) {
        super(root, (TextView) views[4], (ImageView) views[2], (LinearLayout) views[0], (TextView) views[3]);
        // Flags are set to 1 under the lock, which marks a bind as pending before requestRebind
        // schedules it.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag means a bind is pending; the read takes the same lock as the writes.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
