/*
 * One-argument callback chosen by kind. Kind 0 boxes a Float into a FloatBox.Value after
 * FloatBox.Value.check, and any other kind returns whether the input is null.
 */
package unnamed;

public final class ValueWrapper implements UnaryCallback {
    public final int kind;

    public ValueWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Throws a NullPointerException on null input before the Float is unboxed.
                input.getClass();
                float floatValue = (Float) input;
                FloatBox.Value.check(floatValue);
                return new FloatBox.Value(floatValue);
            }
            default:
                return Boolean.valueOf(input == null);
        }
    }
}
