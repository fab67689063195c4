package unnamed;

/**
 * Maps one input of type T to a result of type U through apply.
 */
public interface Converter<T, U> {
    U apply(T input);
}
