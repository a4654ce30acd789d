package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The upgrade screen's list items (R8's name; MultiCaseFunction 11 adds them in kind order):
 * 1 the pulsing icon, 2 the features, and only while premium is locked 3 the plans; 4 is the price
 * after the trial (TabBarCard's, while the selected plan has one).
 */
public final class UN0 extends LambdaBase implements Function3 {
    public final UpgradeScreen screen;
    public final int kind;

    public UN0(UpgradeScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                UpgradeScreen.UpgradeFooter(screen, composer, 0);
                break;
            case 2:
                UpgradeScreen.UpgradeBody(screen, composer, 0);
                break;
            case 3:
                // changed 0: PlanList takes its default spacing.
                UpgradeScreen.PlanList(screen, 0.0f, composer, 0);
                break;
            default:
                if (screen.data.plans != null) {
                    UpgradeScreen.PlanGrid(screen, screen.data.plans, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
