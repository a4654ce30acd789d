/*
 * Composes the program screen's first list item, passing the screen's editing state and emitter to
 * ProgramScreen.ItemCard; the item scope argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The program screen's first list item (kind 2): the program's card (ProgramScreen.ItemCard). */
public final class HeaderContent extends Lambda implements Function3 {
    private final ProgramScreen screen;
    private final int kind;

    public HeaderContent(ProgramScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 16 is set, bit 0 is clear and the composer allows skipping; no
        // composer.changed check is made, since the scope is unused.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramScreen.ItemCard(screen, screen.editing, screen.emitter, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
