// Stand-in for Jetpack Compose foundation's draggable defaults (androidx.compose.foundation.gestures;
// not on Maven Central) under the name the app gives them: offset is the distance (dp) a drag
// travels before it starts reporting. The stand-in host reports every move, so it is 0.
package unnamed;

public final class DragModifierKt {
    private DragModifierKt() {
    }

    public static final float offset = 0.0f;
}
