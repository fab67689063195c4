/*
 * Unchecked exception whose three constructors take a message, a message and cause, or a cause
 * alone, and pass them to RuntimeException.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
	public WrappedRuntimeException(String message) {
		super(message);
	}

	public WrappedRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public WrappedRuntimeException(Throwable cause) {
		super(cause);
	}
}
