/*
 * Compares Integer objects for ascending order, giving -1 special priority; two -1 values compare
 * equal.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    // -1 sorts before every other value
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer left = (Integer) first;
        Integer right = (Integer) second;
        // All other pairs return left minus right; for example, 3 and 7 give -4.
        return (left.intValue() == -1 ? right.intValue() == -1 ? 0 : -1 : right.intValue() == -1 ? 1 : left.intValue() - right.intValue());
    }
}
