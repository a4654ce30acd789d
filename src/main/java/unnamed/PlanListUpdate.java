package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpgradeScreen.PlanList: composes it again with its change flags (bit 0 set). */
public final class PlanListUpdate implements Function2 {
    private final UpgradeScreen screen;
    private final float width;
    private final int changed;

    public PlanListUpdate(UpgradeScreen screen, float width, int changed) {
        this.screen = screen;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        UpgradeScreen.PlanList(this.screen, this.width, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
