// Stand-in for Jetpack Compose's ContentTransform (androidx.compose.animation; not on Maven
// Central): the enter transition of AnimatedContent's new content with the exit transition of the
// content it replaces.
package unnamed;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    @Override
    public String toString() {
        return "ContentTransform(" + targetContentEnter + ", " + initialContentExit + ")";
    }
}
