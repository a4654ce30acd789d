// Stand-in for Jetpack Compose's VectorizedAnimationSpec (androidx.compose.animation.core; not on
// Maven Central): an animation spec made to run on animation vectors, what Resolver (AnimationSpec)
// makes with a TwoWayConverter (UK0). The stand-in composer runs no animation clock, so it has no
// members.
package unnamed;

public interface ResolvedValue {
}
