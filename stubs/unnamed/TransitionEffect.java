// Stand-in for Jetpack Compose's Transition.DeferredAnimation (androidx.compose.animation.core; not
// on Maven Central; eK0 under R8's name): an animation of a transition made on first read; b holds
// its data (DeferredAnimationData) once made.
package unnamed;

public final class TransitionEffect {
    public final MutableValueHolder b = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);
}
