package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The 12 views of a QR history row (item_scan_history, item_qr_history): the day header, the card
 * with icon, title and date, the star/menu buttons and the selection check box. The root
 * LinearLayout is itemLayout.
 */
public abstract class CardItemBindingBase extends BindingMapper {
    public final CardView BtnMenu;
    public final CardView BtnStared;
    public final CardView cardMain;
    public final CheckBox cbSelect;
    public final TextView desc;
    public final ImageView image;
    public final LinearLayout llCheck;
    public final LinearLayout itemLayout;
    public final LinearLayout llStared;
    public final ImageView stared;
    public final TextView time;
    public final TextView title;

    public CardItemBindingBase(View root, CardView BtnMenu, CardView BtnStared, CardView cardMain, CheckBox cbSelect, TextView desc, ImageView image, LinearLayout llCheck, LinearLayout itemLayout, LinearLayout llStared, ImageView stared, TextView time, TextView title) {
        super(root, 0, null);
        this.BtnMenu = BtnMenu;
        this.BtnStared = BtnStared;
        this.cardMain = cardMain;
        this.cbSelect = cbSelect;
        this.desc = desc;
        this.image = image;
        this.llCheck = llCheck;
        this.itemLayout = itemLayout;
        this.llStared = llStared;
        this.stared = stared;
        this.time = time;
        this.title = title;
    }
}
