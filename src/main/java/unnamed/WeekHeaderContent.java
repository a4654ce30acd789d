/*
 * A three-argument composable lambda for a list item. It renders one week's header by calling
 * ProgramScreen.Header with the stored screen and week.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A week's header item on the program screen (kind 0): ProgramScreen.Header. */
public final class WeekHeaderContent extends Lambda implements Function3 {
    private final ProgramScreen screen;
    private final WeekHeader week;
    private final int kind;

    public WeekHeaderContent(ProgramScreen screen, WeekHeader week, int kind) {
        super(3);
        this.screen = screen;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When bit 4 of the flags is set, bit 0 is clear and the composer is skipping, the header
        // is not composed again. For example, changed = 16 skips, while 17 composes again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramScreen.Header(screen, week, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
