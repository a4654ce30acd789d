/*
 * A function of a composer and changed flags that calls screen.permissionPrompt with the context
 * captured at construction. invoke casts the Object arguments, delegates to render and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs the screen's permissionPrompt. Both variants do the same thing.
 */
public final class PreviewLambda extends Lambda implements Function2 {
    public final int variant;
    public final TrainingScreen screen;
    public final Context context;
    public final int flags;

    public PreviewLambda(TrainingScreen screen, Context context, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.screen = screen;
        this.context = context;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // permissionPrompt receives the construction-time flags with bit 0 set, run
                // through ComposeUtils.updateChangedFlags, rather than render's changed argument.
                this.screen.permissionPrompt(this.context, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return;
            default:
                this.screen.permissionPrompt(this.context, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
