/*
 * A two-argument composable lambda that draws its stored vector image as an icon, or reuses the
 * earlier output when Compose reports no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's leading icon (kind 0). */
public final class VectorImageSlot extends LambdaBase implements Function2 {
    public final VectorImage icon;
    public final int kind;

    public VectorImageSlot(VectorImage icon, int kind) {
        super(2);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed = 2 while the composer is skipping jumps to the group end without
        // drawing; any other low-bit value draws the icon again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconPainter.drawIcon(this.icon, null, null, 0L, 0.0F, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
