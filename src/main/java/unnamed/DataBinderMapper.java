package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding class of a layout: by layout id and root view, and the layout id by the root's
 * "layout/<name>_0" tag.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> getChildMappers() {
        return Collections.emptyList();
    }

    public abstract BindingMapper getDataBinder(int layoutId, View view);

    public abstract BindingMapper getDataBinderBatch(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);
}
