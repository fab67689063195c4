/*
 * Insertion-ordered map that can be frozen. Each mutating override, namely clear, put, putAll and
 * remove, first calls checkMutable, which calls Logger.unsupported when the mutable flag is off.
 * EMPTY is a shared frozen instance, and mutableCopy gives a fresh mutable map. Nulls are refused
 * on put and putAll, and equals and hashCode treat byte arrays by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedMap<?, ?> EMPTY;
    /**
     * The no-argument constructor sets this true; the copy constructor leaves it false, which is
     * why mutableCopy sets it explicitly.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap<?, ?> immutableLinkedMap = new ImmutableLinkedMap<>();
        EMPTY = immutableLinkedMap;
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content, starting from the length and folding each signed byte with
     * factor 31, e.g. {1, 2} gives (2*31+1)*31+2 = 1955; a result of 0 becomes 1, and EnumValue
     * calls Logger.unsupported and gives 0.
     */
    public static int hashOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof ProtoSupport.EnumValue) {
                Logger.unsupported();
                return 0;
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        Charset charset = ProtoSupport.UTF_8;
        int hash = length;
        for (int i2 = 0; i2 < length; i2++) {
            hash = (hash * 31) + bArr[i2];
        }
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Logger.unsupported();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ImmutableLinkedMap<K, V> mutableCopy() {
        // An empty source yields a new map directly instead of copying.
        if (isEmpty()) {
            return new ImmutableLinkedMap<>();
        }
        ImmutableLinkedMap<K, V> immutableLinkedMap = new ImmutableLinkedMap<>(this);
        ((ImmutableLinkedMap) immutableLinkedMap).mutable = true;
        return immutableLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared empty set instead of its own entry view.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Sizes match first, so the loop only has to confirm that each of this map's entries
        // exists in the other with an equal value.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (map.containsKey(entry.getKey())) {
                V value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Arrays do not override equals, so byte[] values are compared element by element.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final int hashCode() {
        // Sum over entries of key hash XOR value hash, using hashOf so byte arrays hash by content
        // and stay consistent with equals.
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int keyHash = hashOf(entry.getKey());
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ProtoSupport.UTF_8;
        // getClass on a null key or value throws NullPointerException before anything is inserted.
        k.getClass();
        v.getClass();
        return (V) super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere leaves this map
        // unchanged.
        for (K k : map.keySet()) {
            Charset charset = ProtoSupport.UTF_8;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

    public ImmutableLinkedMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
