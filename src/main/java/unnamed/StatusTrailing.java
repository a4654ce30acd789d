/*
 * Draws a status row's trailing content. The composable lambda takes a composer and change flags,
 * and hands the captured status to the screen's animated scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status row's trailing content (kind 5): its status, switched with an animation. */
public final class StatusTrailing extends LambdaBase implements Function2 {
    public final int kind;
    public final SessionStatusScreen screen;
    public final StatusContent status;

    public StatusTrailing(int kind, SessionStatusScreen screen, StatusContent status) {
        super(2);
        this.kind = kind;
        this.screen = screen;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the two low flag bits means the inputs are unchanged. If the composer is
        // also skipping, the group is skipped instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionStatusScreen.animatedScale(this.screen, this.status, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
