package unnamed;

import android.view.View;

/** Binding of dialog_lock: no code reads its views, so it keeps only the root. */
public final class DialogLockBinding extends BindingMapper {
    public DialogLockBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
