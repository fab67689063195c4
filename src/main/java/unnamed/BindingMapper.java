package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding classes that DataBinderMapperImpl builds: keeps the layout's root as
 * {@code root}, maps the views of a layout into slots by id, and tracks pending rebinds in
 * {@code dirtyFlags}.
 */
public abstract class BindingMapper extends ViewDataBinding {
    public final View root;
    public long dirtyFlags;

    public BindingMapper(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, count, null, viewsWithIds);
    }

    public void setRootView(View view) {
        setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        clearDirtyFlags();
    }
}
