package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Row of the generated-codes history (item_qr_history). It has the same 12 views and ids as the
 * scanned-codes row, so it maps them with CardItemBinding2.VIEW_IDS.
 */
public final class ItemQrHistoryBinding extends CardItemBindingBase {

    public ItemQrHistoryBinding(View root) {
        this(root, mapBindings(root, 12, CardItemBinding2.VIEW_IDS));
    }

    private ItemQrHistoryBinding(View root, Object[] views) {
        super(root, (CardView) views[9], (CardView) views[7], (CardView) views[2], (CheckBox) views[11],
                (TextView) views[5], (ImageView) views[3], (LinearLayout) views[10], (LinearLayout) views[0],
                (LinearLayout) views[6], (ImageView) views[8], (TextView) views[1], (TextView) views[4]);
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
