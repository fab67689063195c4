/*
 * Static helper that always throws NoSuchElementException with the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {

    public static void throwNoSuchElement(String string) {
        throw new NoSuchElementException(string);
    }
}
