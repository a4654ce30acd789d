/*
 * Composes one slot of the session screen's scaffold, chosen by kind, each time the scaffold calls
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session screen's scaffold bars: kind 0 the top bar (SessionScreen.topBar), kind 1 the bottom action (bottomAction). */
public final class ScaffoldSlotLambda extends LambdaBase implements Function2 {
    public final SessionScreen screen;
    public final int kind;

    public ScaffoldSlotLambda(SessionScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed bits 0–1 equal 2, no input changed; if the composer also allows skipping,
        // the slot keeps its previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            SessionScreen.topBar(screen, composer, 0);
        } else {
            SessionScreen.bottomAction(screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
