// Stand-in for Jetpack Compose's FiniteAnimationSpec (androidx.compose.animation.core; not on Maven
// Central): how a transition's value animates (BillingFlowLambda kind 3 builds its AnimationStep from
// one). The stand-in composer runs no animation clock, so it has no members.
package unnamed;

public interface AnimationIntent {
}
