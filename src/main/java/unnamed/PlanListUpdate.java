package unnamed;

/** The restart block of UpgradeScreen.PlanList: composes it again with its change flags (bit 0 set). */
public final class PlanListUpdate extends RestartBlock {
    public PlanListUpdate(UpgradeScreen screen, float width, int changed) {
        super(0, screen, width, changed);
    }

    @Override
    protected void restart(Composer composer) {
        UpgradeScreen.PlanList((UpgradeScreen) args[0], (Float) args[1], composer, flags(2));
    }
}
