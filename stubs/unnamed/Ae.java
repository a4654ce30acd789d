// Stand-in for Compose Material's ButtonDefaults (androidx.compose.material; not on Maven Central)
// under R8's name: b MinWidth and c MinHeight, a button's minimum size in dp.
package unnamed;

public final class Ae {
    private Ae() {
    }

    public static final float b = 64.0f;
    public static final float c = 36.0f;
}
