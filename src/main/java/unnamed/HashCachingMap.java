/*
 * ArrayMap that caches its hash code: each overridden mutator resets the cache to 0 before
 * delegating, and hashCode recomputes and stores the value on demand.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
 public int cachedHash;

 @Override
 public final void clear() {
  this.cachedHash = 0;
  super.clear();
 }

 @Override
 public final void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
  this.cachedHash = 0;
  super.putAll(map);
 }

 @Override
 public final int hashCode() {
  int i = this.cachedHash;
  // 0 marks an empty cache, so a map whose real hash is 0, such as an empty map, is recomputed on
  // every call.
  if (i == 0) {
   i = super.hashCode();
   this.cachedHash = i;
  }
  return i;
 }

 @Override
 public final V removeAt(int index) {
  this.cachedHash = 0;
  return super.removeAt(index);
 }

 @Override
 public final V setValueAt(int index, V valueObj) {
  this.cachedHash = 0;
  return super.setValueAt(index, valueObj);
 }

 @Override
 public final V put(K keyObj, V valueObj) {
  this.cachedHash = 0;
  return super.put(keyObj, valueObj);
 }
}
