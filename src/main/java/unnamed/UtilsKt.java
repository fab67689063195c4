/*
 * Null-aware equality and comparison helpers, plus support for throwing a lateinit error whose
 * stack trace begins at the caller instead of inside these helpers.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public final class UtilsKt {
    public static boolean equalsNullableDouble(Double first, Double second) {
        if (first == null) {
            return second == null;
        } else {
            // Uses primitive ==, so NaN never equals NaN and 0.0 equals -0.0, unlike
            // Double.equals.
            return second != null && first.doubleValue() == second.doubleValue();
        }
    }


    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }


    public static int compareInts(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int compareLongs(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static void trimStackTrace(RuntimeException exception,String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        StackTraceElement[] trimmed;
        int lastIndex = -1;
        // Finds the last frame from className and cuts it along with every frame above it; for
        // frames [UtilsKt, UtilsKt, Caller], lastIndex becomes 1, so only Caller remains. With no
        // match, -1 becomes 0 and the whole trace is kept.
        for (int i = 0; i < length; i++) if (className.equals(stackTrace[i].getClassName())) lastIndex = i;
        lastIndex += 1;
        trimmed = Arrays.copyOfRange(stackTrace, lastIndex, length);
        exception.setStackTrace(trimmed);
    }

    public static String join(Object value,String text) {
        // String concatenation turns a null value into "null".
        return value + text;
    }

    public static void throwUninitialized(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, UtilsKt.class.getName());
        throw exception;
    }

    public static final class Companion {}
}
