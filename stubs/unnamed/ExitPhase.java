// Stand-in for Jetpack Compose's EnterExitState (androidx.compose.animation; not on Maven
// Central): where animated-visibility content is in its transition: before entering, visible, or
// after exiting (UiEventLambda 3 disposes content only once both the current and the target
// state are PostExit, as PostExitCheck 0 checks).
package unnamed;

public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
