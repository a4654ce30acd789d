// Stand-in for Jetpack Compose's SizeTransform (androidx.compose.animation; not on Maven Central)
// under the name ContinuationLambda 9 gives it: how AnimatedContent animates its size from one
// content's to the next (nothing in the tree reads a member of it).
package unnamed;

public interface HeldValue {
}
