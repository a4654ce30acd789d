/*
 * Builds VectorizedKeyframes from a BufferWriter. Each entry in the writer's int-keyed map is
 * converted, and its key is collected as a time. Time 0 and the duration are added when missing,
 * and the times are sorted. Only entries from the map get a keyframe spec; the added times do not.
 */
package unnamed;

import java.util.Arrays;

public final class IntMapSorter implements VectorizedSpecProvider {
    public final BufferWriter source;

    public IntMapSorter(BufferWriter bufferWriter) {
        this.source = bufferWriter;
    }

    @Override
    public final VectorizedKeyframes build(Converter converter) {
        BufferWriter bufferWriter = this.source;
        // Capacity is the entry count plus 2, room for the optional 0 and duration times, so
        // neither insert needs to grow the list.
        GrowableIntList times = new GrowableIntList(((IntKeyedMap) bufferWriter.entries).size + 2);
        IntKeyedMap entries = (IntKeyedMap) bufferWriter.entries;
        IntKeyedMap keyframes = new IntKeyedMap(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        // visit every occupied slot of the source map, eight slots per metadata group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group whose masked test equals the constant is skipped as a whole. No slot in
                // it is read.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Works out to 8 for every group before the last and 7 for the last. For
                    // example, group == lastGroup gives (~0)>>>31 = 1, so 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low byte is below 128 is treated as occupied. Its index is
                        // group*8 + slot, so slot 3 of group 2 is index 19.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            times.add(time);
                            // The value is mapped through converter.mapper, while the entry's
                            // easing and arcMode are kept unchanged. The time becomes the key.
                            keyframes.set(time, new VectorizedKeyframeSpecElementInfo((ScalarVector) converter.mapper.invoke(entry.value), entry.easing, entry.arcMode));
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // If 0 is missing, every time shifts right by one and 0 goes first. The list is sorted at
        // the end anyway.
        if (!entries.containsKey(0)) {
            int size = times.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + times.size);
            }
            times.ensureCapacity(size + 1);
            int[] content = times.content;
            int count = times.size;
            if (count != 0) {
                ArrayCopies.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            times.size++;
        }
        // With keys {300, 100} and duration 500, times go [300, 100], then [0, 300, 100], then [0,
        // 300, 100, 500], then after sorting [0, 100, 300, 500].
        if (!entries.containsKey(bufferWriter.durationMillis)) {
            times.add(bufferWriter.durationMillis);
        }
        int[] sorted = times.content;
        int count = times.size;
        CoreUtilsKt.checkNotNullParameter(sorted, "<this>");
        // Only the first count slots are sorted. Spare capacity beyond size stays untouched.
        Arrays.sort(sorted, 0, count);
        return new VectorizedKeyframes(times, keyframes, bufferWriter.durationMillis, ColorPalette.cornerShape);
    }
}
