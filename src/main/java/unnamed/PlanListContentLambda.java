package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The upgrade screen's plans (UpgradeScreen.PlanList, inside its AnimatedVisibility): the plans
 * last offered (the retained list) in a card (TabBarCard), one tab each; the first plan is selected
 * until the user picks another, and the card's button buys the selected plan.
 */
public final class PlanListContentLambda extends Lambda implements Function3 {
    public final RetainedValue listHolder;
    public final float spacing;
    public final UpgradeScreen screen;

    public PlanListContentLambda(RetainedValue listHolder, float spacing, UpgradeScreen screen) {
        super(3);
        this.listHolder = listHolder;
        this.spacing = spacing;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List plans = (List) this.listHolder.value;
        if (plans == null || plans.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object selected = composer.rememberedValue();
        if (selected == ComposerKt.Empty) {
            selected = Zb0.E(((PlanItemData) plans.get(0)).priceInfo.getPlanType(), SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(selected);
        }
        TabBarCard content = new TabBarCard(this.spacing, plans, plans, this.screen, (MutableValueHolder) selected);
        Cards.card(ModifierUtils.fillMaxWidth(Modifier.Companion), null, null, A00.Z(-1716420185, content, composer), null, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
