package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of item_record, one queued record: icon, title, value and its menu button. The mapper maps
 * the views by VIEW_IDS and passes them in; slot 0 is the root card.
 */
public final class ItemRecordBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.imgType, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.desc, 3);
        VIEW_IDS.put(R.id.imgMenu, 4);
    }

    public final TextView value;
    public final CardView container;
    public final ImageView icon;
    public final CardView itemCard;
    public final TextView title;

    public ItemRecordBinding(View root, TextView value, CardView container, ImageView icon, CardView itemCard, TextView title) {
        super(root, 0, null);
        this.value = value;
        this.container = container;
        this.icon = icon;
        this.itemCard = itemCard;
        this.title = title;
    }
}
