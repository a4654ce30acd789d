// Stand-in for Jetpack Compose's TextUnitKt under R8's name (not on Maven Central): k and j make
// sp sizes from an int and a double.
package unnamed;

public final class se0 {
    private se0() {
    }

    public static long k(int value) {
        return TextUnits.sp(value);
    }

    public static long j(double value) {
        return TextUnits.sp((float) value);
    }
}
