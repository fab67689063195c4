package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Registry of object encoders and value encoders. Strings, booleans and dates are registered as
 * value encoders by default; dates are written in ISO-8601 format in UTC.
 */
public final class JsonSerializerBuilder implements Builder<JsonSerializerBuilder> {
    public static final ObjectEncoder defaultEncoder;

    static {
        // One shared encoder instance is used by every builder.
        defaultEncoder = new ObjectEncoder();
    }

    public static final StringEncoder stringEncoder = new StringEncoder();
    public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
    public static final DateEncoder dateEncoder = new DateEncoder();

    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final ObjectEncoder encoder;
    public boolean ignoreNulls;

    /**
     * Nulls are written by default, since ignoreNulls starts false.
     */
    public JsonSerializerBuilder() {
        this.encoder = defaultEncoder;
        this.ignoreNulls = false;
        // Each default class goes into valueEncoders and is removed from objectEncoders, so every
        // class sits in at most one map.
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * Register an {@link Encoder} for the given Java object class, replacing any value encoder
     * registered for it.
     *
     * @param cls     class of objects to encode
     * @param encoder encoder used to encode the objects
     * @return self
     */
    public final Builder registerEncoder(Class cls, Encoder encoder) {
        // Mirrors the constructor rule: an object encoder replaces any value encoder for the same
        // class.
        objectEncoders.put(cls, encoder);
        valueEncoders.remove(cls);
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {
        /**
         * Locale.US keeps the output digits ASCII whatever the device locale.
         */
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // UTC makes the literal 'Z' suffix in the pattern correct.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object value, Object writer) throws IOException {
            Date date = (Date) value;
            ((ValueWriter) writer).add(dateFormat.format(date));
        }
    }
}
