package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrainingOverviewScreen.ActivityCard:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class GroupRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public GroupRestartLambda(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        this.shape = 0;
        this.kind = p5;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            ((TrainingOverviewScreen) args[0]).ActivityCard((Modifier) args[1], (ExerciseDetail) args[2], (Integer) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[4] | 1));
        }
        return Unit.INSTANCE;
    }
}
