/*
 * One lambda class serves two slots of the upgrade screen. The two-argument invoke draws the
 * play-arrow icon, and the three-argument invoke passes the scaffold padding to
 * UpgradeScreen.PlanCardSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The upgrade screen's contents: kind 0 the navigation button's icon, kind 5 the scaffold's
 * content (what premium brings, in the scaffold's padding).
 */
public final class UpgradeContentLambda extends LambdaBase implements Function2, Function3 {
    public final UpgradeScreen screen;
    public final int kind;

    public UpgradeContentLambda(UpgradeScreen screen, int kind) {
        // The arity given to the base is 3 for kind 5 and 2 for any other kind, matching the
        // invoke overload that slot calls.
        super(kind == 5 ? 3 : 2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the icon
        // group is skipped instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconPainter.drawIcon(new VectorImage(IconVectors.playArrow), null, null, 0L, 0.0F, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // This overload has no skip check and always composes the section with changed 0.
        UpgradeScreen.PlanCardSection(this.screen, (IntrinsicSizeProvider) paddingArg, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
