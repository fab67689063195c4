/*
 * Adapts Operations.combine to BinaryFunction, passing both arguments through in order.
 */
package unnamed;

public final class CombineFunction implements BinaryFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        return Operations.combine(first, second);
    }
}
