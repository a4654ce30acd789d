// Stand-in for Jetpack Compose's IntSize (androidx.compose.ui.unit; not on Maven Central) boxed, under
// the name SwitchFunction's animation lambdas (expand / shrink / slide, kinds 1-8) give it: width in
// the high 32 bits of packed, height in the low 32.
package unnamed;

public final class PackedInt {
    public final long packed;

    public PackedInt(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedInt && ((PackedInt) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
