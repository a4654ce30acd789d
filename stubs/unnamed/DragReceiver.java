// Stand-in for Jetpack Compose's DragScope (androidx.compose.foundation.gestures; not on Maven
// Central) under the name ContinuationLambda 20 gives it: what a draggable state's drag block drags
// with; a(delta) is dragBy, the drag by delta pixels along the draggable's orientation.
package unnamed;

public interface DragReceiver {
    void a(float delta);
}
