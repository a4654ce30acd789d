package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The upgrade plan card's second price (CardContent, shown while it differs from the plan's price):
 * for a yearly plan what it comes to a month, otherwise the price as it stands.
 */
public final class PlanDetailsContent extends Lambda implements Function3 {
    public final float price;
    public final PlanType planType;
    public final String currencyCode;

    public PlanDetailsContent(float price, PlanType planType, String currencyCode) {
        super(3);
        this.price = price;
        this.planType = planType;
        this.currencyCode = currencyCode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (this.planType == PlanType.ANNUALLY) {
            text = UpgradeScreen.localizedPeriod(PlanType.MONTHLY, this.currencyCode, this.price, composer);
        } else {
            Resources2 resources = (Resources2) composer.consume(LocalResourcesProvider.current);
            text = resources.format(new Price(this.currencyCode, this.price));
        }
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, 0, 474);
        return Unit.INSTANCE;
    }
}
