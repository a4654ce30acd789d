package unnamed;

/**
 * The app's enter / exit transitions for AnimatedVisibility (enter and exit; a and b under R8's
 * names) and, through create(), for AnimatedContent (the new content's enter with the old
 * content's exit).
 */
public enum TransitionStyle {
    Fade(EnterTransition.of("fadeIn"), ExitTransition.of("fadeOut")),
    FadeScale(EnterTransition.of("fadeIn").plus(EnterTransition.of("scaleIn")), ExitTransition.of("fadeOut").plus(ExitTransition.of("scaleOut"))),
    FadeVertical(EnterTransition.of("fadeIn").plus(EnterTransition.of("expandVertically")),
            ExitTransition.of("fadeOut").plus(ExitTransition.of("shrinkVertically"))),
    FadeHorizontal(EnterTransition.of("fadeIn").plus(EnterTransition.of("expandHorizontally")),
            ExitTransition.of("fadeOut").plus(ExitTransition.of("shrinkHorizontally"))),
    SlideBottom(EnterTransition.of("slideInFromBottom"), ExitTransition.of("slideOutToBottom")),
    SlideTop(EnterTransition.of("slideInFromTop"), ExitTransition.of("slideOutToTop")),
    SlideEnterVertically(EnterTransition.of("slideInFromBottom"), ExitTransition.of("slideOutToTop")),
    SlideExitVertically(EnterTransition.of("slideInFromTop"), ExitTransition.of("slideOutToBottom")),
    SlideEnterHorizontally(EnterTransition.of("slideInFromEnd"), ExitTransition.of("slideOutToStart")),
    SlideExitHorizontally(EnterTransition.of("slideInFromStart"), ExitTransition.of("slideOutToEnd"));

    public final EnterTransition enter;
    public final ExitTransition exit;
    public final EnterTransition a;
    public final ExitTransition b;
    /** enter, under the name some callers read it by. */
    public final EnterTransition spec;

    TransitionStyle(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
        this.spec = enter;
        this.a = enter;
        this.b = exit;
    }

    public final ContentTransform create() {
        return new ContentTransform(enter, exit);
    }
}
