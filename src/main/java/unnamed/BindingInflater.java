package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevia.nfctagreader.DataBinderMapperImpl;

/**
 * Inflates a layout (as an activity's content or on its own) and returns its binding from
 * DataBinderMapperImpl; the layout's root must carry its "layout/<name>_0" tag.
 */
public final class BindingInflater {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    public static <T extends BindingMapper> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends BindingMapper> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static <T extends BindingMapper> T bind(View view) {
        return bind(view, MAPPER.getLayoutId((String) view.getTag()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends BindingMapper> T bind(View view, int layoutId) {
        return (T) MAPPER.getDataBinder(layoutId, view);
    }
}
