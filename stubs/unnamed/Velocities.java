// Stand-in for Jetpack Compose's Velocity factory (androidx.compose.ui.unit; not on Maven Central)
// under the callers' name: c packs an x and a y velocity (px per second) into one long.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
