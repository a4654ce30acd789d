package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the training overview's list (MultiCaseFunction 9): the item's card (its exercise and
 * the number of sets done), which sends MovementClicked for the item's movement when clicked.
 */
public final class TrainingOverviewItems extends Lambda implements Function4 {
    public final TrainingOverviewScreen screen;

    public TrainingOverviewItems(TrainingOverviewScreen screen) {
        super(4);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object itemScope, Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionItem activity = (ActionItem) item;
        ExerciseDetail summary = activity.detail;
        composer.startReplaceGroup(-1126356127);
        boolean invalid = composer.changed(screen) | composer.changed(summary);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerDefaults.EMPTY) {
            onClick = new ActionLambda5(19, screen, summary);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        Modifier modifier = A00.T(Modifier.Companion, null, (kotlin.jvm.functions.Function0) onClick, false, false, 29);
        screen.ActivityCard(modifier, summary, activity.data.plates.size(), composer, 0);
        return Unit.INSTANCE;
    }
}
