/*
 * Singleton Ordering that sorts Comparable values in descending natural order. reverse returns
 * NaturalOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

/** An ordering that uses the reverse of the natural order of the values. */
@SuppressWarnings("unchecked")
public final class NaturalReverseOrdering extends Ordering implements Serializable {

  public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

  @Override
  public final int compare(Object o, Object o1) {
      Comparable left = (Comparable) o;
      Comparable right = (Comparable) o1;
      // A null right side also throws, from the compareTo call below.
      if (left == null) {
          throw new NullPointerException();
      }
      // The same reference counts as equal without calling compareTo.
      if (left == right) {
          return 0;
      }
      // Swapping the operands reverses the order: compare(1, 2) returns 2.compareTo(1), which is
      // positive, so 2 sorts first.
      return right.compareTo(left);
  }

  @Override
  public final Ordering reverse() {
    return NaturalOrdering.INSTANCE;
  }

  @Override
  public final String toString() {
    return "Ordering.natural().reverse()";
  }
}
