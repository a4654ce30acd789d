// Stand-in for Jetpack Compose's RoundedCornerShape(size) (androidx.compose.foundation.shape; not
// on Maven Central): all four corners rounded by [size] dp.
package unnamed;

public class RoundedCornerShape extends Vp0 {
    public RoundedCornerShape(float size) {
        super(size, size, size, size, false);
    }
}
