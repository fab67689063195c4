/*
 * Serializes a ProductInfo by writing its origin associated product id under the single field key
 * "originAssociatedProductId".
 */
package unnamed;

import java.io.IOException;

public final class OriginProductEncoder implements ObjectEncoder {
    public static final OriginProductEncoder INSTANCE = new OriginProductEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProductInfo productInfo = (ProductInfo) obj;
        ((ObjectEncoderContext) obj2).add(originAssociatedProductIdKey, productInfo.getOriginAssociatedProductId());
    }
}
