/*
 * Immutable holder pairing a value with the thread that constructed it.
 */
package unnamed;

public final class ValueHolder<T> {

  public final T value;
  public final Thread creatorThread;

  public ValueHolder(T value) {
    this.value = value;
    this.creatorThread = Thread.currentThread();
  }
}
