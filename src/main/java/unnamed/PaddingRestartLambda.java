package unnamed;

/**
 * The restart blocks of TrainingOverviewScreen.ActivitiesContent, TrainingOverviewScreen.EmptyState:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class PaddingRestartLambda extends RestartBlock {
    public PaddingRestartLambda(int p0, int p1, Object p2, Object p3) {
        super(p1, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            TrainingOverviewScreen.ActivitiesContent((TrainingOverviewScreen) args[3], (IntrinsicSizeProvider) args[2], composer, flags(0));
        } else if (kind == 1) {
            TrainingOverviewScreen.EmptyState((TrainingOverviewScreen) args[3], (IntrinsicSizeProvider) args[2], composer, flags(0));
        }
    }
}
