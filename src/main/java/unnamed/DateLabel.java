/*
 * Composes the dim caption that says how long ago date was, using the resources read from the
 * composition locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A history entry's secondary text (kind 0): how long ago the date was, dim. */
public final class DateLabel extends LambdaBase implements Function2 {
    public final int kind;
    public final long date;

    public DateLabel(int kind, long date) {
        super(2);
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the change flags are exactly 2 and the composer
        // allows skipping; flags 6 (binary 110) gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources2 resources = (Resources2) composer.consume(ResourceLocals.localResources);
            ScreenParts.text(resources.formatDate(new RelativeDate(this.date)), null, TextVariant.Caption, true, composer);
        }
        return Unit.INSTANCE;
    }
}
