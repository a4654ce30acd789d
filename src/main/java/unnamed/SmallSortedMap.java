/*
 * A sorted map that keeps its smallest keys, up to maxArrayEntries of them, in a sorted list
 * searched by binary search, and every larger key in an overflow TreeMap. put, remove and clear
 * keep two rules: overflow holds entries only while the list is full, and every list key sorts
 * before every overflow key. The list and the TreeMap are created lazily and start as shared empty
 * collections. Every mutator calls checkMutable first. Keys must be Comparable because lookups
 * cast them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int UNSET = 0;
    /**
     * Once this is true, every mutating method throws UnsupportedOperationException through
     * checkMutable.
     */
    public boolean isImmutable;
    public volatile EntrySetView entrySetCache;
    public final int maxArrayEntries;
    public List arrayEntries;
    /**
     * descendingOverflow is the TreeMap's descending view and is replaced together with
     * overflowEntries.
     */
    public Map overflowEntries;
    public Map descendingOverflow;

    public SmallSortedMap(int maxArrayEntries) {
        this.maxArrayEntries = maxArrayEntries;
        this.arrayEntries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    public final int binarySearch(Comparable comparable) {
        int lo;
        int compareTo;
        int size = arrayEntries.size();
        // Comparing with the last key first lets ascending appends skip the search: a larger key
        // returns -(size + 1) at once, and an equal key returns size - 1.
        if (size <= 0 || (compareTo = comparable.compareTo(((SortedEntry) arrayEntries.get(size - 1)).key)) <= 0) {
            int hi = size - 1;
            lo = 0;
            while (lo <= hi) {
                int mid = ((hi - lo) / 2) + lo;
                int midCompare = comparable.compareTo(((SortedEntry) arrayEntries.get(mid)).key);
                if (midCompare < 0) {
                    hi = mid - 1;
                } else if (midCompare > 0) {
                    lo = mid + 1;
                } else {
                    return mid;
                }
            }
            // The result follows the convention of -(insertion point + 1). With keys 2, 5 and 9
            // and search key 7, lo ends at 2 and the result is -3. With key 12 the fast path gives
            // -4, which is insertion point 3.
            return -(lo + 1);
        } else if (compareTo == 0) {
            return size - 1;
        } else {
            return -(size + 1);
        }
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) arrayEntries.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        // The emptiness checks skip calling clear on the initial shared empty collections.
        if (!arrayEntries.isEmpty()) {
            arrayEntries.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    public final Iterable overflowIterable() {
        return overflowEntries.isEmpty() ? PriceInfo.EMPTY : overflowEntries.entrySet();
    }

    public final SortedMap overflowSortedMap() {
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, 1);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) other;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // When the list sizes match, list entries are compared position by position, and the
        // overflow maps are compared only when entries remain beyond the list. Otherwise the whole
        // entry sets are compared.
        int arraySize = arrayEntries.size();
        if (arraySize != smallSortedMap.arrayEntries.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!entryAt(i).equals(smallSortedMap.entryAt(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return true;
    }

    public final Object putInternal(Comparable comparable, Object value) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedEntry) arrayEntries.get(binarySearch)).setValue(value);
        }
        checkMutable();
        // The first insertion replaces the empty placeholder with an ArrayList sized to
        // maxArrayEntries.
        if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList)) {
            arrayEntries = new ArrayList(maxArrayEntries);
        }
        int insertionPoint = -(binarySearch + 1);
        // A key that would land past the last list slot goes straight to overflow. With
        // maxArrayEntries 3 and keys 2, 5 and 9, key 12 has insertion point 3 and joins the
        // TreeMap.
        if (insertionPoint >= maxArrayEntries) {
            return overflowSortedMap().put(comparable, value);
        }
        // A full list pushes its largest entry into overflow before inserting, which keeps the
        // list at most maxArrayEntries long and its keys below all overflow keys.
        if (arrayEntries.size() == maxArrayEntries) {
            SortedEntry lastEntry = (SortedEntry) arrayEntries.remove(maxArrayEntries - 1);
            overflowSortedMap().put(lastEntry.key, lastEntry.value);
        }
        arrayEntries.add(insertionPoint, new SortedEntry(this, comparable, value));
        return null;
    }

    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object value = ((SortedEntry) arrayEntries.remove(index)).value;
        // The smallest overflow entry, which is first in TreeMap order, moves to the end of the
        // list, so the list stays full while overflow still has entries.
        if (!overflowEntries.isEmpty()) {
            Iterator it = overflowSortedMap().entrySet().iterator();
            List list = arrayEntries;
            Map.Entry entry = (Map.Entry) it.next();
            list.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((SortedEntry) arrayEntries.get(binarySearch)).value : overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        int size = arrayEntries.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((SortedEntry) arrayEntries.get(i)).hashCode();
        }
        // The list entry hashes are summed, and the overflow map's hash is added only when it has
        // entries.
        return overflowEntries.size() > 0 ? hash + overflowEntries.hashCode() : hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int binarySearch = binarySearch(comparable);
        // Keys not found in the list fall through to the overflow map, which is not consulted at
        // all while it is empty.
        return binarySearch >= 0 ? removeArrayEntryAt(binarySearch) : overflowEntries.isEmpty() ? null : overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return overflowEntries.size() + arrayEntries.size();
    }
}
