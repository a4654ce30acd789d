/*
 * Indexes a list of ItemRange by key, recording each range's position, running start offset and
 * size in an n30 map. The constructor rejects a negative startIndex and assigns consecutive
 * offsets. shiftOffsets later resizes one entry and moves the offsets of entries at or after it by
 * the size difference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffsetIndex {
    public final n30 offsetMap;
    public final cE0 lazyIndex;
    public final ArrayList ranges;
    public final List items;
    public final int startIndex;
    public int size;

    public OffsetIndex(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative startIndex goes to hd0.t followed by throw null, while zero is accepted.
        if (!(startIndex >= 0)) {
            hd0.t("Invalid start index");
            throw null;
        }
        this.ranges = new ArrayList();
        n30 map = new n30();
        int offset = 0;
        int size = items.size();
        // Offsets are prefix sums of the sizes, so sizes 3, 5 and 2 give offsets 0, 3 and 8.
        for (int i = 0; i < size; i++) {
            ItemRange range = (ItemRange) this.items.get(i);
            OffsetEntry entry = new OffsetEntry(i, offset, range.size);
            map.h(range.key, entry);
            offset += range.size;
        }
        this.offsetMap = map;
        this.lazyIndex = Cz0.N(new OffsetIndexInitializer(this, 8));
    }

    /**
     * Returns false when the key has no entry and true otherwise, including when the size did not
     * change.
     */
    public final boolean shiftOffsets(int key, int newItemSize) {
        boolean result;
        n30 offsetMap = this.offsetMap;
        OffsetEntry entry = (OffsetEntry) offsetMap.e(key);
        if (entry != null) {
            int entryOffset = entry.offset;
            // Worked case: with offsets 0, 3 and 8, growing the middle entry from 5 to 7 gives
            // sizeDiff 2. The last entry then moves from 8 to 10 and the first stays at 0.
            int sizeDiff = newItemSize - entry.size;
            entry.size = newItemSize;
            if (sizeDiff != 0) {
                // Reads the map's value array and metadata words directly. The loop treats each
                // long as eight one-byte slots, and a slot byte below 128 marks an entry at
                // values[outerIndex * 8 + bitIndex].
                Object[] values = offsetMap.c;
                long[] metaWords = offsetMap.a;
                int lastIndex = metaWords.length - 2;
                if (lastIndex >= 0) {
                    int outerIndex = 0;
                    // Walk every occupied slot of the map and move the entries that lie at or after this one.
                    while (true) {
                        long metaWord = metaWords[outerIndex];
                        if ((((~metaWord) << 7) & metaWord & -9187201950435737472L) != -9187201950435737472L) {
                            // bitLimit is 8 for every word before lastIndex and 7 at lastIndex.
                            // The scan returns after that last word.
                            int bitLimit = 8 - ((~(outerIndex - lastIndex)) >>> 31);
                            int bitIndex = 0;
                            while (bitIndex < bitLimit) {
                                if ((255 & metaWord) < 128) {
                                    OffsetEntry oe = (OffsetEntry) values[(outerIndex << 3) + bitIndex];
                                    // The resized entry itself is excluded, so only the other
                                    // entries whose offset is at or past its offset move.
                                    if (oe.offset >= entryOffset && !oe.equals(entry)) {
                                        int newOffset = oe.offset + sizeDiff;
                                        // A shift that would make an offset negative leaves that
                                        // offset unchanged.
                                        if (newOffset >= 0) {
                                            oe.offset = newOffset;
                                        }
                                    }
                                }
                                metaWord >>= 8;
                                bitIndex++;
                            }
                            if (bitLimit != 8) {
                                return true;
                            }
                        }
                        if (outerIndex == lastIndex) {
                            return true;
                        }
                        outerIndex++;
                    }
                }
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
