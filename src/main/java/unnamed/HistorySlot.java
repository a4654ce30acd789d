package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The exercise history's two contents for its promo banner: kind 0 the history itself (the
 * snapshots' list, or the empty-history message while there are none), kind 1 the preview shown
 * faded under the promo (Body's sample rows).
 */
public final class HistorySlot extends LambdaBase implements Function2 {
    public final ExerciseHistoryScreen screen;
    public final int kind;

    public HistorySlot(ExerciseHistoryScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            if (this.screen.snapshots.isEmpty()) {
                ExerciseHistoryScreen.Header(this.screen, composer, 0);
            } else {
                ExerciseHistoryScreen.Content(this.screen, composer, 0);
            }
        } else {
            ExerciseHistoryScreen.Body(this.screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
