/*
 * Wraps a one-argument Function as a two-argument one: it calls the function with the first
 * argument, ignores the second and returns Unit.
 */
package unnamed;

public final class InvokeAdapter implements Function2 {
    public final Function function;

    @Override
    public final Object invoke(Object object, Object object2) {
        this.function.invoke(object);
        return Unit.INSTANCE;
    }

    public InvokeAdapter(Function function) {
        this.function = function;
    }
}
