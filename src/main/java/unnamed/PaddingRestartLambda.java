package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrainingOverviewScreen.ActivitiesContent, TrainingOverviewScreen.EmptyState:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class PaddingRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public PaddingRestartLambda(int p0, int p1, Object p2, Object p3) {
        this.shape = 0;
        this.kind = p1;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            TrainingOverviewScreen.ActivitiesContent((TrainingOverviewScreen) args[3], (IntrinsicSizeProvider) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[0] | 1));
        } else if (shape == 0 && kind == 1) {
            TrainingOverviewScreen.EmptyState((TrainingOverviewScreen) args[3], (IntrinsicSizeProvider) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[0] | 1));
        }
        return Unit.INSTANCE;
    }
}
