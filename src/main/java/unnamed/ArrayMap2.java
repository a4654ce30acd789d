/*
 * Implements a Map over ArrayMapBase's parallel hash array and entry array. Each entry uses two
 * cells of the entry array, because that array grows to twice the hash array's length. The entry,
 * key and value views are created on first request and cached in fields, so repeated calls return
 * the same view. The bulk key helpers delegate to the base class's containsKey and remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView values;

    public ArrayMap2(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entries = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keys;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView(this);
        this.keys = keySetView2;
        return keySetView2;
    }

    @Override
    public final void putAll(Map map) {
        // The hash array is sized to the current size plus the incoming count, and the entry array
        // to twice that. For example, size 3 plus 4 incoming gives 7 hashes and 14 cells. Growth
        // happens only when the hash array is too short.
        int i = this.size;
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, size);
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(this, newSize)");
            this.hashes = iArrCopyOf;
            Object[] objArrCopyOf = Arrays.copyOf(this.array, size << 1);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(this, newSize)");
            this.array = objArrCopyOf;
        }
        // Throws if the size changed while the arrays were being grown.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.values;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.values = valuesView2;
        return valuesView2;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (super.containsKey(it.next()));
        return false;
    }

    /**
     * Returns true when at least one removal shrank the map. Keys that are absent or repeated
     * leave the size unchanged.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }
}
