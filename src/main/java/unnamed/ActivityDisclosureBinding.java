package unnamed;

import android.view.View;

/** Binding of activity_disclosure: no code reads its views, so it keeps only the root. */
public final class ActivityDisclosureBinding extends BindingMapper {
    public ActivityDisclosureBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
