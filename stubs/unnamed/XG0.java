// Stand-in for Jetpack Compose's TextUnitType under R8's name (not on Maven Central): a compares two
// types.
package unnamed;

public final class XG0 {
    private XG0() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
