/*
 * Static holder for a cached reflective Method, a flag recording whether it was fetched, and a
 * lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method method;
    public static boolean methodFetched;
    public static final Object lock = new Object();
}
