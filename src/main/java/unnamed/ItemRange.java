/*
 * Immutable value pairing an item with start and end offsets and a tag, compared and hashed by all
 * four fields.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is accepted as an empty range; only start greater than end throws,
        // after the fields are already assigned.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    public ItemRange(Object item, int start, int end) {
        // Leaves the tag as the empty string.
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRange)) {
            return false;
        }
        ItemRange other2 = (ItemRange) other;
        if (!Intrinsics.areEqual(item, other2.item) || start != other2.start || end != other2.end) {
            return false;
        }
        return Intrinsics.areEqual(tag, other2.tag);
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0, but tag is dereferenced directly, so a null tag throws here.
        int result = item == null ? 0 : item.hashCode();
        return tag.hashCode() + ((((((result * 31) + start) * 31) + end) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");

        return StringHelpers.appendAndClose(sb, tag, ")");
    }
}
