// Stand-in for Jetpack Compose's TextUnit companion under R8's name (not on Maven Central): c is
// Unspecified, b(unit) its type and c(unit) its value.
package unnamed;

public final class WG0 {
    public static final long c = TextUnits.UNSPECIFIED;

    private WG0() {
    }

    public static long b(long unit) {
        return TextUnits.type(unit);
    }

    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
