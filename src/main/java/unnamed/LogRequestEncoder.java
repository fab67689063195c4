/*
 * Encodes a batched log request by writing its list of log requests under the single field named
 * logRequest; the shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(LOG_REQUEST_DESCRIPTOR, ((BatchedLogRequest) value).getLogRequests());
    }
}
