package unnamed;

import android.view.View;

/** Binding of fragment_third, the third intro slide: no code reads its views, so it keeps only the root. */
public final class FragmentThirdBinding extends BindingMapper {
    public FragmentThirdBinding(View root) {
        super(root, 0, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
