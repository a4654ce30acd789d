/*
 * Restart lambda for TrainingScreen. Kind picks whether a call rebuilds the timer screen (0), the
 * main Content (1) or, for any other kind, the rest screen. Each case passes the stored flags with
 * bit 0 set through ComposeUtils.updateFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable extends LambdaBase implements Function2 {
    public final int kind;
    public final TrainingScreen owner;
    public final int flags;

    public ContentComposable(TrainingScreen trainingScreen, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = trainingScreen;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read as a Number but its value is not used; only the stored flags
        // are passed on.
        switch (kind) {
            case 0:
                TrainingScreen.buildTimerScreen(this.owner, composer, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                this.owner.Content(ComposeUtils.updateFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                TrainingScreen.buildRestScreen(this.owner, composer, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
