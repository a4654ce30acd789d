package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The training pager's page callbacks: kind 0 a page's key (the page's exercise item, so a page
 * keeps its state while the list changes around it), kind 1 a settled page, sent to the
 * controller as SelectedPage.
 */
public final class PagerLambda extends LambdaBase implements Function1 {
    public final TrainingPagerScreen screen;
    public final int kind;

    public PagerLambda(TrainingPagerScreen screen, int kind) {
        super(1);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pageArg) {
        int page = ((Number) pageArg).intValue();
        if (this.kind == 0) {
            return this.screen.activities.get(page);
        }
        this.screen.emitter.emit(new SelectedPage(page));
        return Unit.INSTANCE;
    }
}
