package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UpgradeScreen.PlanOptionCard: composes the plan's card again with the same
 * arguments and its change flags (bit 0 set).
 */
public final class PlanOptionUpdate implements Function2 {
    private final UpgradeScreen screen;
    private final Modifier modifier;
    private final PlanType planType;
    private final float price;
    private final float secondaryPrice;
    private final String currencyCode;
    private final float extraValue;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public PlanOptionUpdate(UpgradeScreen screen, Modifier modifier, PlanType planType, float price, float secondaryPrice, String currencyCode,
            float extraValue, boolean selected, Function0 onClick, int changed) {
        this.screen = screen;
        this.modifier = modifier;
        this.planType = planType;
        this.price = price;
        this.secondaryPrice = secondaryPrice;
        this.currencyCode = currencyCode;
        this.extraValue = extraValue;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        UpgradeScreen.PlanOptionCard(this.screen, this.modifier, this.planType, this.price, this.secondaryPrice, this.currencyCode, this.extraValue,
                this.selected, this.onClick, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
