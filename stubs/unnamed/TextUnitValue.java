// Stand-in for Jetpack Compose's TextUnit (packed as TextUnits packs it) under the name some
// callers give it: UNSPECIFIED, equality of two packed values and the boxed value.
package unnamed;

public final class TextUnitValue {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    /** The boxed TextUnit (UnaryLambda 2 restores one). */
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
