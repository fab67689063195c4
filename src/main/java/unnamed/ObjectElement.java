/*
 * JSON object node whose properties are kept in an ordered tree map; two objects are equal when
 * their property maps are equal, and the hash comes from that map.
 */
package unnamed;

import java.util.Comparator;

public final class ObjectElement extends JsonNode {

    public final OrderedTreeMap<String, JsonNode> properties;

    public ObjectElement() {
        final Comparator compArr = OrderedTreeMap.NATURAL_ORDER;
        properties = new OrderedTreeMap<>(false);
    }

    @Override
    public final boolean equals(Object o) {
        return (o == this) || (o instanceof ObjectElement && ((ObjectElement) o).properties.equals(properties));
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }
}
