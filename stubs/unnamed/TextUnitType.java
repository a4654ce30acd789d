// Stand-in for Jetpack Compose's TextUnitType (not on Maven Central): a compares two
// types.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
