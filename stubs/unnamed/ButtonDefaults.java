// Stand-in for Compose Material's ButtonDefaults (androidx.compose.material; not on Maven Central):
// b MinWidth and c MinHeight, a button's minimum size in dp.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final float b = 64.0f;
    public static final float c = 36.0f;
}
