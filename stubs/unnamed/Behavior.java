// Stand-in for Jetpack Compose's AnimatedVisibilityScope (androidx.compose.animation; not on Maven
// Central): the receiver of content shown with an enter/exit animation.
package unnamed;

public interface Behavior {
}
