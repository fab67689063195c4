/*
 * An encoder that always fails, naming the value's class in an EncodingException.
 */
package unnamed;

public final class MissingEncoder implements Encoder {

    public final void encode(Object obj, Object target) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
