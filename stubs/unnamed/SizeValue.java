// Stand-in for Jetpack Compose's packed int pairs (IntSize, TextRange; androidx.compose.ui.unit /
// ui.text; not on Maven Central) boxed, under the name the text-field magnifier (ActionLambda5 16)
// reads them by: the first value in the high, the second in the low 32 bits.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
