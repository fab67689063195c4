/*
 * Puts prefix before value's string form: concat(5, "#") gives "#5".
 */
package unnamed;

public final class StringHelper {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
