package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The workout screen's scaffold bars: kind 0 its top bar (WorkoutScreen.renderFooter), kind 1
 * its floating button, which switches between editing and viewing (renderEditSwitch).
 */
public final class ScaffoldSlot extends LambdaBase implements Function2 {
    public final int kind;
    public final WorkoutScreen screen;

    public ScaffoldSlot(int kind, WorkoutScreen screen) {
        super(2);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            WorkoutScreen.renderFooter(this.screen, composer, 0);
        } else {
            WorkoutScreen.renderEditSwitch(this.screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
