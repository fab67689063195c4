/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
