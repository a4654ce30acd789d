// Stand-in for Jetpack Compose's TextRange functions (see TextRanges) under the name some callers
// give them.
package unnamed;

public final class TextRangeSupport {
    private TextRangeSupport() {
    }

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    public static int length(long range) {
        return TextRanges.length(range);
    }
}
