/*
 * On invoke, emits a `DeleteWeek` for the captured week on the program screen's emitter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remove-week dialog's confirm (kind 2, SliceContent 1): DeleteWeek on the program screen's emitter. */
public final class DismissCallback implements Function0<Object> {
    private final ProgramScreen screen;
    private final WeekHeader week;
    private final int kind;

    public DismissCallback(ProgramScreen screen, WeekHeader week, int kind) {
        this.screen = screen;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The week's title, `week.week.title`, is what `DeleteWeek` carries as its `weekId`.
        screen.emitter.emit(new DeleteWeek(week.week.title));
        return Unit.INSTANCE;
    }
}
