package unnamed;

import android.view.View;

/**
 * item_day: a day row with no views of its own besides the root.
 */
public final class ItemDayBinding extends BindingMapper {

    public ItemDayBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
