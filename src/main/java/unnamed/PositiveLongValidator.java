/*
 * Validates that a value is a Long greater than zero, and holds three static string helpers for
 * counting digits, joining four strings and throwing IllegalArgumentException with a composed
 * message.
 */
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

public final class PositiveLongValidator implements ValueValidator {
    // Number of decimal digits in value, plus extra.
    public static int digitCountPlus(int value, int extra) {
        // The minus sign counts as well: digitCountPlus(-42, 3) is "-42".length() 3 plus 3, giving
        // 6.
        return String.valueOf(value).length() + extra;
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static void throwIllegalArgument(String prefix, Object value, int suffix) {
        // suffix is cast to char, so passing 41 ends the message with ')'.
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public boolean isValid(Object obj) {
        // Zero fails as well as negatives; obj must be a non-null Long, or the cast or unboxing
        // throws.
        return ((Long) obj).longValue() > 0;
    }
}
