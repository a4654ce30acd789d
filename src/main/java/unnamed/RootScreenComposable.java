package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's composable bodies: kind 2 is what the theme wraps (the content with its
 * locals, then the prompt over it); kind 1 is the content under those locals: the screen on top of
 * the rendered back stack, composed under its position in the stack so each screen keeps its own
 * remembered state, with a back handler that closes it while there is a screen to go back to.
 */
public final class RootScreenComposable extends LambdaBase implements Function2 {
    public final RootScreen screen;
    public final int kind;

    public RootScreenComposable(RootScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            RootScreen.RootContent(screen, null, composer, 0);
            RootScreen.PromptContent(screen, composer, 0);
            return Unit.INSTANCE;
        }
        Object content = screen.content;
        if (content instanceof RootContent && ((RootContent) content).canGoBack) {
            // BackHandler: a back press closes the screen on top.
            Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
            Emitter2 events = ((RootContent) content).events;
            if (view instanceof androidx.compose.ui.platform.ComposeView) {
                ((androidx.compose.ui.platform.ComposeView) view).setBackHandler(() -> {
                    events.emit(BackPressed.INSTANCE);
                    return Unit.INSTANCE;
                });
            }
        }
        Object top = content instanceof RootContent ? ((RootContent) content).stack : content;
        int depth = 0;
        if (top instanceof RouteStackView) {
            java.util.List renderings = ((RouteStackView) top).renderings;
            depth = renderings.size();
            top = renderings.isEmpty() ? null : renderings.get(renderings.size() - 1);
        }
        composer.startMovableGroup(-1950475226, depth);
        // A Kotlin controller's RenderResult (the training, a session) shows its content.
        RenderingsKt.showRendering(top, composer);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
