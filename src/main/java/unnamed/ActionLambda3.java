/*
 * Re-invokes one of three ProgramScreen composables for a captured owner, chosen by variant: 0
 * runs Scaffold, 1 runs SlideInContent and any other value runs owner.Content. invoke casts its
 * two Object arguments, delegates to render and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 extends Lambda implements Function2 {
    public final int variant;
    public final ProgramScreen owner;
    public final int flags;

    public ActionLambda3(ProgramScreen owner, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Each branch passes the flags fixed at construction, with bit 0 set, through
                // ComposeUtils.updateChangedFlags; render's own changed argument is not what
                // reaches the screen.
                ProgramScreen.Scaffold(this.owner, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                ProgramScreen.SlideInContent(this.owner, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return;
            default:
                // Content is called on the owner instance and takes the flags before the composer,
                // unlike the two static calls.
                this.owner.Content(ComposeUtils.updateChangedFlags(this.flags | 1), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
