/*
 * Holds the views of one history row. Each view is passed into the constructor rather than looked
 * up here, so the caller must hand them over in the constructor's parameter order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * Views of list_other, one history row. The mapper maps the views by VIEW_IDS and passes them in;
 * slot 0 is the root card.
 */
public final class ListOtherBinding extends BindingMapper {
    /**
     * Slots 1 and 6 have no id entry here; the six ids take slots 2–5, 7 and 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.imgType, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.desc, 4);
        VIEW_IDS.put(R.id.BtnMenu, 5);
        VIEW_IDS.put(R.id.llCheck, 7);
        VIEW_IDS.put(R.id.cbSelect, 8);
    }

    public final CardView BtnMenu;
    public final CheckBox cbSelect;
    public final TextView desc;
    public final ImageView imgType;
    public final LinearLayout llCheck;
    public final CardView itemCard;
    public final TextView title;

    /**
     * Arguments are stored as given; nothing here checks that they are non-null or that they
     * belong to the root.
     */
    public ListOtherBinding(View root, CardView BtnMenu, CheckBox cbSelect, TextView desc, ImageView imgType, LinearLayout llCheck, CardView itemCard, TextView title) {
        super(root, 0, null);
        this.BtnMenu = BtnMenu;
        this.cbSelect = cbSelect;
        this.desc = desc;
        this.imgType = imgType;
        this.llCheck = llCheck;
        this.itemCard = itemCard;
        this.title = title;
    }
}
