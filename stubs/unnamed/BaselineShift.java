// Stand-in for Jetpack Compose's BaselineShift value class (androidx.compose.ui.text.style; not on
// Maven Central): how far text is raised, as a multiple of its ascent.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
