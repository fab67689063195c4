/*
 * Throws an unchecked RuntimeException carrying the given message; never returns normally.
 */
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
