/*
 * Maps a result to true unless it is a b.c instance, for use as a filter.
 */
package unnamed;

public final class NotPaidFilter implements UnaryFunction {
  @Override
  public final Object invoke(Object o) {
    com.zipoapps.premiumhelper.util.b result = (com.zipoapps.premiumhelper.util.b) o;
    return !(result instanceof com.zipoapps.premiumhelper.util.b.c);
  }
}
