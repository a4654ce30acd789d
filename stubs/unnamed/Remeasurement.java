// Stand-in for Jetpack Compose's Remeasurement (androidx.compose.ui.layout; not on Maven Central):
// what a lazy list's layout hands its state so a scroll can ask for a new measure pass.
package unnamed;

public interface Remeasurement {
    void remeasure();
}
