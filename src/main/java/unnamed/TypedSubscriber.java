/*
 * Adds no members; it only names BaseSubscriber under another type.
 */
package unnamed;

public interface TypedSubscriber<T> extends BaseSubscriber<T> {
}
