package unnamed;

import android.view.View;

/** Binding of dialog_action: no code reads its views, so it keeps only the root. */
public final class DialogActionBinding extends BindingMapper {
    public DialogActionBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
