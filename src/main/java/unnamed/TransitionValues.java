/*
 * Holds a view, a map of captured values and a list of transitions; equality and hashing use only
 * the view and the map.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();

    public final ArrayList<Transition> transitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Deprecated
    public TransitionValues() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues other = (TransitionValues) obj;
        // The view is compared by identity, while the values are compared by content.
        return this.view == other.view && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null view, so an instance made by the no-arg constructor must have view set
        // before it is hashed or printed.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n").append("    view = ");
        builder.append(this.view);
        builder.append("\n");
        // No newline follows the values label, so the first entry lands on the same line, as in "
        // values:    k: v".
        String result = builder.toString().concat("    values:");
        Iterator it = this.values.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            StringBuilder line = new StringBuilder(result);
            line.append("    ");
            line.append(next);
            line.append(": ");
            line.append(this.values.get(next));
            line.append("\n");
            result = line.toString();
        }
        return result;
    }
}
