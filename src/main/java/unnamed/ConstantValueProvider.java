package unnamed;

/** A {@link ValueProvider} that always resolves to a fixed constant value. */
public final class ConstantValueProvider implements ValueProvider {

  public final Object value;

  public ConstantValueProvider(Object value) {
    this.value = value;
  }

  /**
   * Ignores the context and returns the same object every time, which may be null.
   */
  @Override
  public Object resolve(ResolveContext resolveContext) {
    return value;
  }
}
