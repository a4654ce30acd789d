// Stand-in for Jetpack Compose's Velocity value class (androidx.compose.ui.unit; not on Maven
// Central) under R8's name: b the x, c the y of a packed velocity, g its text.
package unnamed;

public final class aP0 {
    private aP0() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
