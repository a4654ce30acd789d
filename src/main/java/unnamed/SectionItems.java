package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The home list's rows (SwitchedLambda 28), by kind: 1 a schedule (ScheduleWrapper: the schedule's
 * card with its next workout), 0 a training going on (TrainingHandle: "workout in progress" with
 * when it started, if it has; a click opens it through MultiLambda 23).
 */
public final class SectionItems extends Lambda implements Function4 {
    public final java.util.List items;
    public final HomeScreen screen;
    public final int kind;

    public SectionItems(java.util.List items, HomeScreen screen, int kind) {
        super(4);
        this.items = items;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            Schedule schedule = ((ScheduleWrapper) item).schedule;
            HomeScreen.ScheduleContent(screen, schedule, schedule.workout, composer, 0);
        } else {
            TrainingState2 training = (TrainingState2) item;
            composer.startReplaceGroup(-1126356128);
            boolean invalid = composer.changed(screen) | composer.changed(training);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new MultiLambda(23, screen, training);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            Modifier modifier = A00.T(Modifier.Companion, null, (kotlin.jvm.functions.Function0) onClick, false, false, 29);
            String title = Resources.string(StringLabel.promptWorkoutInProgress, composer);
            // A session not started yet has no start time to tell (its stage's first time is null).
            DateLabel started = training.session().stage.getFirst() == null ? null : new DateLabel(0, training.session().getStartedAt());
            ListItemUi.Item(modifier, title, started, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
