/*
 * Unchecked exception type whose constructors only forward the message and cause to the parent
 * class.
 */
package unnamed;

public final class ExceptionWrapper extends WrappedRuntimeException {
    public ExceptionWrapper(final String message) {
        super(message);
    }

    public ExceptionWrapper(final String message, final Throwable throwable) {
        super(message, throwable);
    }

    public ExceptionWrapper(final Throwable throwable) {
        super(throwable);
    }
}
