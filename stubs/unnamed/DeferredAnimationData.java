// Stand-in for Jetpack Compose's Transition.DeferredAnimation.DeferredAnimationData
// (androidx.compose.animation.core; not on Maven Central; dK0 under R8's name): the animation a
// deferred animation made (a).
package unnamed;

public final class DeferredAnimationData {
    public final TransitionAnimation a;

    public DeferredAnimationData(TransitionAnimation a) {
        this.a = a;
    }
}
