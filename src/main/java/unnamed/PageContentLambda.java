/*
 * Composes one pager page by looking up that page's rendering on the screen and showing it in a
 * plain box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The training pager's page (kind 26): the rendering of that page's activity. */
public final class PageContentLambda extends LambdaBase implements Function4 {
    public final TrainingPagerScreen screen;
    public final int kind;

    public PageContentLambda(TrainingPagerScreen screen, int kind) {
        super(4);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The page argument indexes screen.pages. The incoming change flags are ignored and 0 is
        // passed, and the null modifier becomes the empty modifier.
        int page = ((Number) pageArg).intValue();
        OrderedJsonArray.render(null, this.screen.pages.get(page), composer, 0);
        return Unit.INSTANCE;
    }
}
