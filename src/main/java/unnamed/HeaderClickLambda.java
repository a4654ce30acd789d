/*
 * Composes the session header's dialog slot: given the dialog toggle, a composer and change flags,
 * it either skips the group or hands the toggle and screen to SessionScreen.editTrainingDialog.
 */
package unnamed;

import kotlin.Unit;

/**
 * SessionScreen.header's dialog (kind 4): clicking the session's name opens the rename dialog
 * (SessionScreen.editTrainingDialog over the header's toggle). name is the name the header shows.
 */
public final class HeaderClickLambda extends LambdaBase implements TriFunction {
    public final int kind;
    public final String name;
    public final SessionScreen screen;

    public HeaderClickLambda(int kind, String name, SessionScreen screen) {
        super(3);
        this.kind = kind;
        this.name = name;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object toggleArg, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("HeaderClickLambda kind " + this.kind);
        }
        Toggle dialog = (Toggle) toggleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags that lack the toggle's bits get them here: 4 if the composer sees a new toggle, 2
        // if it is the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialog) ? 4 : 2;
        }
        // Example: incoming 16 with an unchanged toggle becomes 18, and 18 & 19 is 18, so it can
        // skip; a new toggle gives 20, which masks to 16, so it composes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionScreen.editTrainingDialog(this.screen, dialog, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
