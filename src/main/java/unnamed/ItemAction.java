package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The week header menu's duplicate item (kind 1): ClickedDuplicateWeek on the program screen's emitter. */
public final class ItemAction implements Function0 {
    private final ProgramScreen screen;
    private final WeekHeader week;
    private final int kind;

    public ItemAction(ProgramScreen screen, WeekHeader week, int kind) {
        this.screen = screen;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.emitter.emit(new ClickedDuplicateWeek(week.week.title));
        return Unit.INSTANCE;
    }
}
