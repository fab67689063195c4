package unnamed;

import android.view.View;

/** Binding of fragment_second, the second intro slide: no code reads its views, so it keeps only the root. */
public final class FragmentSecondBinding extends BindingMapper {
    public FragmentSecondBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
