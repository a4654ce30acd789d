package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart block of UpgradeScreen.PlanOptionCard: composes the plan's card again with the same
 * arguments and its change flags (bit 0 set).
 */
public final class PlanOptionUpdate extends RestartBlock {
    public PlanOptionUpdate(UpgradeScreen screen, Modifier modifier, PlanType planType, float price, float secondaryPrice, String currencyCode,
            float extraValue, boolean selected, Function0 onClick, int changed) {
        super(0, screen, modifier, planType, price, secondaryPrice, currencyCode, extraValue, selected, onClick, changed);
    }

    @Override
    protected void restart(Composer composer) {
        UpgradeScreen.PlanOptionCard((UpgradeScreen) args[0], (Modifier) args[1], (PlanType) args[2], (Float) args[3], (Float) args[4], (String) args[5], (Float) args[6], (Boolean) args[7], (Function0) args[8], composer, flags(9));
    }
}
