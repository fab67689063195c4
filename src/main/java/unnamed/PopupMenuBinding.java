/*
 * Finds the five menu item views once, when built from the inflated popup root, and exposes them
 * as final fields for the caller to wire up.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

/**
 * Items of popup_menu (the "more" menu of MainActivity).
 */
public final class PopupMenuBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.copyDeviceItem, 1);
        VIEW_IDS.put(R.id.copyAllCardsItem, 2);
        VIEW_IDS.put(R.id.myCardsItem, 3);
        VIEW_IDS.put(R.id.shareItem, 4);
        VIEW_IDS.put(R.id.closeItem, 5);
    }

    public final TextView copyDeviceItem;
    public final TextView copyAllCardsItem;
    public final TextView myCardsItem;
    public final TextView shareItem;
    public final TextView closeItem;

    public PopupMenuBinding(View root) {
        super(root, 0, null);
        // Six slots cover 0 to 5, the highest slot in VIEW_IDS; slot 0 has no id here and is not
        // read.
        Object[] views = mapBindings(root, 6, VIEW_IDS);
        // Each cast needs a TextView at that id in popup_menu.
        this.copyDeviceItem = (TextView) views[1];
        this.copyAllCardsItem = (TextView) views[2];
        this.myCardsItem = (TextView) views[3];
        this.shareItem = (TextView) views[4];
        this.closeItem = (TextView) views[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
