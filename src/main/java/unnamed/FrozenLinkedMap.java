/*
 * Insertion-ordered map that rejects null keys and values on put and putAll, and whose clear, put,
 * putAll and remove throw UnsupportedOperationException once mutable is false. Equality and
 * hashing compare byte-array values by content, so maps holding equal byte arrays are equal and
 * hash alike. EMPTY is frozen in the static block, and copy always returns a mutable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

  public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();

  /**
   * Set true by the no-argument constructor and by copy; the Map constructor leaves it at the
   * default false.
   */
  public boolean mutable;

  static {
    EMPTY.mutable = false;
  }

  public FrozenLinkedMap() {
    mutable = true;
  }

  public FrozenLinkedMap(Map map) {
    super(map);
  }

  public final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final FrozenLinkedMap copy() {
    if (isEmpty()) {
      return new FrozenLinkedMap();
    }
    var m = new FrozenLinkedMap(this);
    m.mutable = true;
    return m;
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public final Set entrySet() {
    // An empty map returns the shared empty set instead of the backing entry view.
    return isEmpty() ? Collections.emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Map)) {
      return false;
    }
    var m = (Map) obj;
    if (this == m) {
      return true;
    }
    // Sizes must match first; then every entry here must find its key in the other map with a
    // matching value, which together means the key sets are equal.
    if (size() != m.size()) {
      return false;
    }
    for (Object o : entrySet()) {
      var entry = (Map.Entry) o;
      if (!m.containsKey(entry.getKey())) {
        return false;
      }
      if (!valueEquals(entry.getValue(), m.get(entry.getKey()))) {
        return false;
      }
    }
    return true;
  }

  // Byte arrays are compared by content, everything else by equals.
  private static boolean valueEquals(Object value, Object other) {
    return value instanceof byte[] && other instanceof byte[]
        ? Arrays.equals((byte[]) value, (byte[]) other)
        : value.equals(other);
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    for (Object o : entrySet()) {
      var entry = (Map.Entry) o;
      hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
    }
    return hash;
  }

  // Byte arrays hash by content; an all-zero result is mapped to 1.
  private static int hashOf(Object obj) {
    if (obj instanceof byte[]) {
      byte[] bytes = (byte[]) obj;
      // Seeded with the length, {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 = 1955.
      int h = bytes.length;
      for (int i = 0; i < bytes.length; i++) {
        h = h * 31 + bytes[i];
      }
      if (h == 0) {
        h = 1;
      }
      return h;
    }
    return obj.hashCode();
  }

  @Override
  public final Object put(Object key, Object value) {
    checkMutable();
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map m) {
    checkMutable();
    // Every key and value is checked before super.putAll, so a null anywhere throws before any
    // entry is added.
    for (Object key : m.keySet()) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(m.get(key));
    }
    super.putAll(m);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    return super.remove(key);
  }
}
