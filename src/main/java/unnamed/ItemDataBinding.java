package unnamed;

import android.view.View;

/**
 * Binding of item_data; its callers use only the root.
 */
public final class ItemDataBinding extends BindingMapper {
    public ItemDataBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
