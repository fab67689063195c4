/*
 * A single callback whose behavior is picked by kind: 0 passes a click event through unchanged, 1
 * always yields 500L whatever the input, and any other kind prints the string with a prefix and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ClickHandler2 implements UnaryCallback {
    public final int kind;

    public ClickHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                ClickBehavior.Event it = (ClickBehavior.Event) value;
                result = it;
                break;
            case 1:
                result = 500L;
                break;
            default:
                // String.concat throws NullPointerException for a null message.
                String message = (String) value;
                String text = "Default click handler: ".concat(message);
                System.out.println(text);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
