// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text; not on Maven Central) on its
// packed form, a long with the start in the high and the end in the low 32 bits: the range's ends,
// its length, whether it is collapsed or reversed, and whether two ranges overlap.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero */
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /** Whether the two ranges share a character (Compose's TextRange.intersects). */
    public static boolean intersects(long first, long second) {
        return min(first) < max(second) && min(second) < max(first);
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
