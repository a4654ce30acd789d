// Stand-in for Jetpack Compose's TextRange functions (see TextRanges) under the name some callers
// give them.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static int getEnd(long range) {
        return TextRanges.end(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }
}
