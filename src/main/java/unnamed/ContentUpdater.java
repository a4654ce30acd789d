/*
 * Wraps a later recomposition call for a TrainingRecordScreen as a two-argument function taking a
 * Composer and an int. On each call it ORs bit 0x1 into the stored flags, passes them through
 * ComposeUtils.updateChangedFlags, and hands the result to platesContent or content on the same
 * screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater extends LambdaBase implements Function2 {
    public final int kind;
    public final TrainingRecordScreen param;
    public final int changed;

    public ContentUpdater(TrainingRecordScreen param, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.param = param;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 redraws platesContent; every other kind calls content on the same screen.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0x1 is always set before the update, whatever was stored: for example,
                // changed 4 goes in as 5.
                int p = ComposeUtils.updateChangedFlags(this.changed | 1);
                TrainingRecordScreen screen = this.param;
                TrainingRecordScreen.platesContent(screen, composer, p);
                return Unit.INSTANCE;
            }
        }

        Composer composer1 = (Composer) p1;
        ((Number) p2).intValue();
        // Built the same way as the kind 0 branch, so both targets get equally derived flags.
        int p3 = ComposeUtils.updateChangedFlags(this.changed | 1);
        TrainingRecordScreen screen1 = this.param;
        // content takes the flags first and the composer second, the reverse of platesContent.
        screen1.content(p3, composer1);
        return Unit.INSTANCE;
    }
}
