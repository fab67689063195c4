/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served). It inflates a
 * layout and builds its binding: the layout's root carries the tag "layout/<name>_0", and the
 * binding is the class <app package>.databinding.<Name>BindingImpl (or <Name>Binding) with a
 * (DataBindingComponent, View) constructor, found by name as the generated mapper would name it.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        // Only tags beginning "layout/" pass, so a root tagged from a configuration folder such as
        // "layout-land/" is rejected here, though the library's mapper accepts it.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        return bind(root, name);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(bindingTagId(view));
    }

    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return bind(root, root.getResources().getResourceEntryName(layoutId));
    }

    /**
     * The library asks its generated mapper, which picks the class matching the root's tag; this
     * stub only tries <Name>BindingImpl, then <Name>Binding, so layout variants get the default
     * class.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        String base = root.getContext().getPackageName() + ".databinding." + name + "Binding";
        for (String className : new String[]{base + "Impl", base}) {
            Constructor<?> constructor;
            try {
                constructor = Class.forName(className).getConstructor(DataBindingComponent.class, View.class);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            try {
                return (T) constructor.newInstance(defaultComponent, root);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot build " + className, e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalArgumentException("No binding class for layout " + layoutName);
    }

    static int bindingTagId(View view) {
        Resources resources = view.getResources();
        return resources.getIdentifier("dataBinding", "id", view.getContext().getPackageName());
    }
}
