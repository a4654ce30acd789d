// Stand-in for Jetpack Compose's PositionCalculator (androidx.compose.ui.input.pointer;
// not on Maven Central): what turns local positions into screen positions; the Owner is one.
package unnamed;

public interface PositionCalculator {
}
