// Stand-in for Jetpack Compose's TextRange (see TextRanges) under the name some callers give it:
// the functions on a packed range, and the boxed range (packedValue) where one is held as an object.
package unnamed;

public final class TextSelection {
    public final long packedValue;

    public TextSelection(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection && ((TextSelection) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return TextRanges.isReversed(range);
    }

    public static boolean equalsRange(long first, long second) {
        return TextRanges.equalsRange(first, second);
    }

    public static String describe(long range) {
        return TextRanges.describe(range);
    }
}
