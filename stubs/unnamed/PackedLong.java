// Stand-in for Jetpack Compose's IntSize (androidx.compose.ui.unit; not on Maven Central) boxed, under
// the callers' name: a width and a height packed in one long (width in the high, height in the low
// 32 bits).
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
