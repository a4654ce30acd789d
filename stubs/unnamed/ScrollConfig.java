// Stand-in for Jetpack Compose's ScrollConfig (androidx.compose.foundation.gestures; not on Maven
// Central): how the platform turns mouse-wheel scrolls into scroll deltas. The draggable's drag
// (ContinuationLambda 20) reads the platform's one without calling it.
package unnamed;

public interface ScrollConfig {
}
