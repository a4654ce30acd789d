package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The training overview's content under its switcher: with no activities the message that asks
 * for a first exercise, else the list of activities in the scaffold's padding.
 */
public final class ActivitiesContentBody extends LambdaBase implements Function4 {
    public final int changed;
    public final int dirty;
    public final IntrinsicSizeProvider padding;
    public final TrainingOverviewScreen screen;

    public ActivitiesContentBody(int changed, int dirty, IntrinsicSizeProvider padding, TrainingOverviewScreen screen) {
        super(4);
        this.changed = changed;
        this.dirty = dirty;
        this.padding = padding;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object empty, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(empty)) {
            TrainingOverviewScreen.LoadingIndicator(this.screen, composer, 0);
        } else {
            TrainingOverviewScreen.EmptyState(this.screen, this.padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
