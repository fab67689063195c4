package unnamed;

import android.view.View;

/**
 * Binding of item_detail_data; its callers use only the root.
 */
public final class ItemDetailDataBinding extends BindingMapper {
    public ItemDetailDataBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
