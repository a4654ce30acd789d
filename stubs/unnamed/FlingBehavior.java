// Stand-in for Jetpack Compose's FlingBehavior (androidx.compose.foundation.gestures; not on Maven
// Central): how a scrollable list goes on moving after a fling. performFling scrolls the scope by
// the fling's travel and answers the velocity left (0 when the fling ran out).
package unnamed;

public interface FlingBehavior {
    float performFling(ScrollReceiver scope, float initialVelocity);
}
