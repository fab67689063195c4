package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Binds layout_mainactivity_recyclerview, one Wi-Fi network row. DataBinderMapperImpl maps the
 * views through VIEW_IDS (slot 0 is the root card, slot 1 the icon card, which is not kept) and
 * passes them here by position.
 */
public final class LayoutMainactivityRecyclerviewBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cardIcon, 1);
        VIEW_IDS.put(R.id.imgWifi, 2);
        VIEW_IDS.put(R.id.wifiName, 3);
        VIEW_IDS.put(R.id.level, 4);
        VIEW_IDS.put(R.id.lanName, 5);
        VIEW_IDS.put(R.id.view, 6);
    }

    public final ImageView imgWifi;
    public final TextView lanName;
    public final TextView level;
    public final CardView itemCard;
    public final View view;
    public final TextView wifiName;

    public LayoutMainactivityRecyclerviewBinding(View root, ImageView imgWifi, TextView lanName,
            TextView level, CardView itemCard, View view, TextView wifiName) {
        super(root, 0, null);
        this.imgWifi = imgWifi;
        this.lanName = lanName;
        this.level = level;
        this.itemCard = itemCard;
        this.view = view;
        this.wifiName = wifiName;
    }
}
