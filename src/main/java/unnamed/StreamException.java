/*
 * Parser exception subtype that passes message, cause, a flag and an int straight to
 * ParserException.
 */
package unnamed;

public final class StreamException extends ParserException {
    public StreamException(String str, Throwable th, boolean z, int i) {
        super(str, th, z, i);
    }
}
