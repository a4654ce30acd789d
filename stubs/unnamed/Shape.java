// Stand-in for Jetpack Compose's Shape (androidx.compose.ui.graphics; not on Maven Central): the
// outline a surface, card or button is clipped to and drawn with. The stand-in keeps what the
// UI host needs to show it (RECTANGLE, or a corner-based shape with its corner sizes, Vp0).
package unnamed;

public interface Shape {
    /** Compose's RectangleShape. */
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
