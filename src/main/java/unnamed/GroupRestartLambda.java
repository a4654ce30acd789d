package unnamed;

/**
 * The restart blocks of TrainingOverviewScreen.ActivityCard:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class GroupRestartLambda extends RestartBlock {
    public GroupRestartLambda(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        super(p5, p0, p1, p2, p3, p4, p5);
    }

    @Override
    protected void restart(Composer composer) {
        ((TrainingOverviewScreen) args[0]).ActivityCard((Modifier) args[1], (ExerciseDetail) args[2], (Integer) args[3], composer, flags(4));
    }
}
