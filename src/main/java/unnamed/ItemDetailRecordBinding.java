package unnamed;

import android.view.View;

/**
 * Binding of item_detail_record; its callers use only the root.
 */
public final class ItemDetailRecordBinding extends BindingMapper {
    public ItemDetailRecordBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
