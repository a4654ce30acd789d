// Stand-in for Jetpack Compose's UpdatableAnimationState (androidx.compose.foundation.gestures; not on
// Maven Central) as ContentInViewNode's scroll animation reads it: value is the scroll distance the
// running animation heads for; the animation moves towards it on each frame.
package unnamed;

public final class AnimationTarget {
    public float value;
}
