// Stand-in for Jetpack Compose's TextUnit (packed as TextUnits packs it) under the name some
// callers give it: UNSPECIFIED and equality of two packed values.
package unnamed;

public final class TextUnitValue {
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private TextUnitValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
