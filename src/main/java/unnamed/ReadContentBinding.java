package unnamed;

import android.view.View;

/**
 * Binding of dialog_read_content; its callers use only the root.
 */
public final class ReadContentBinding extends BindingMapper {
    public ReadContentBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
