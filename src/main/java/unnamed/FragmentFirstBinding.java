package unnamed;

import android.view.View;

/** Binding of fragment_first, the first intro slide: no code reads its views, so it keeps only the root. */
public final class FragmentFirstBinding extends BindingMapper {
    public FragmentFirstBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
