package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of item_add_record, one record type: the root row, its icon, title and description.
 */
public abstract class ItemAddRecordBinding extends BindingMapper {
    public final TextView desc;
    public final ImageView icon;
    public final LinearLayout rootLayout;
    public final TextView title;

    public ItemAddRecordBinding(View root, TextView desc, ImageView icon, LinearLayout rootLayout, TextView title) {
        super(root, 0, null);
        this.desc = desc;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
