// Stand-in for Jetpack Compose's MeasurePolicy (androidx.compose.ui.layout; not on Maven Central)
// under the name the node setter casts to; the measure policies (u00) are it.
package unnamed;

public interface MeasureStrategy {
}
