/*
 * Encodes a NetworkInfo into an object encoder context as two named fields, through one shared
 * instance that holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are written networkType first, then mobileSubtype, each under its static
        // FieldDescriptor key; both arguments are cast without checks.
        objectEncoderContext.add(NETWORK_TYPE_KEY, networkInfo.getNetworkType());
        objectEncoderContext.add(MOBILE_SUBTYPE_KEY, networkInfo.getMobileSubtype());
    }
}
