/*
 * Reads attributes from an Android theme: booleans and ints with a caller default, or a raw
 * TypedValue that reports a failure when unset. Each lookup goes through resolveTypedValue, which
 * follows references and returns null when the theme does not define the attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    public static TypedValue resolveTypedValue(int attr, Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Resources.Theme theme, int attr, boolean defaultBoolean) {
        TypedValue typedValue = resolveTypedValue(attr, theme);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, and any nonzero data reads as true; an attribute
        // set to another type falls back to defaultBoolean.
        return (typedValue == null || typedValue.type != 18) ? defaultBoolean : typedValue.data != 0;
    }

    public static int getThemeInt(Context context, int attr, int defaultInt) {
        TypedValue typedValue = resolveTypedValue(attr, context.getTheme());
        // Type 16 is TypedValue.TYPE_INT_DEC, so an int written in hex (type 17) returns
        // defaultInt even though it is set.
        return (typedValue == null || typedValue.type != 16) ? defaultInt : typedValue.data;
    }

    public static TypedValue resolveTypedValueOrWarn(Context context, int attr, String componentName) {
        TypedValue typedValue = resolveTypedValue(attr, context.getTheme());
        if (typedValue != null) {
            return typedValue;
        }
        Failures.fail(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{componentName, context.getResources().getResourceName(attr)}));
        // Reached only when Failures.fail returns instead of throwing.
        return null;
    }

    public static TypedValue resolveTypedValueForView(int attr, View view) {
        return resolveTypedValueOrWarn(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
