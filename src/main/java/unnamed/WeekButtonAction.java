package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The button under a week while editing (kind 0): sends AddWorkout for that week. */
public final class WeekButtonAction implements Function0 {
    private final ProgramScreen screen;
    private final WeekHeader week;
    private final int kind;

    public WeekButtonAction(ProgramScreen screen, WeekHeader week, int kind) {
        this.screen = screen;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.emitter.emit(new AddWorkout(week.week.title));
        return Unit.INSTANCE;
    }
}
