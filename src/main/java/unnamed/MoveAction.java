package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The week header menu's move buttons (kind 9): the offset (DropdownScope.MoveButtons) as MoveWeek on the program screen's emitter. */
public final class MoveAction implements Function1<Object, Object> {
    private final int kind;
    private final ProgramScreen screen;
    private final WeekHeader week;

    public MoveAction(int kind, ProgramScreen screen, WeekHeader week) {
        this.kind = kind;
        this.screen = screen;
        this.week = week;
    }

    @Override
    public Object invoke(Object offset) {
        screen.emitter.emit(new MoveWeek(week.week.title, ((Number) offset).intValue()));
        return Unit.INSTANCE;
    }
}
