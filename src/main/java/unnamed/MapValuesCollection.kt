package unnamed

/**
 * A view of the values in the map.
 * Any changes to this collection will affect the original map and vice versa.
 */
class MapValuesCollection<K, V>(map: pd7<K, V>)
    : h2<V>() {
    val map: pd7<K, V> = map
    /**
     * Reads map.f on every call, so the size follows the map.
     */
    override fun a(): Int {
        return map.f
    }

    /**
     * A value has no key to go with it, so add always throws.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Removes every entry from the map, not only its values.
     */
    override fun clear() {
        map.clear()
    }

    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override fun iterator(): MutableIterator<V> {
        val array: Array<vx9<K, V>> = Array(8, { zx9() })
        return wd7(map, array)
    }

}
