package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ListUtils {
    /** Appends the items in order (Collections.addAll). */
    @SafeVarargs
    public static <T> void addAll(Collection<? super T> list, T... items) {
        Collections.addAll(list, items);
    }
}
