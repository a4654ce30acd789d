package unnamed;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The upgrade screen's plan cards (UpgradeScreen.PlanList, inside its AnimatedVisibility): the plans
 * last offered (the retained list), one PlanOptionCard each, spacing apart. A card shows the plan's
 * price; a yearly plan also what it comes to a month and, when a monthly plan is offered, what it
 * saves against it (the best saving is the highlighted card). A click launches the purchase of that
 * plan (BillingFlowLambda's purchase kind, on the screen's launcher).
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
        if (plans == null) {
            return Unit.INSTANCE;
        }
        float monthly = 0.0f;
        for (Object plan : plans) {
            PriceInfo info = ((PlanItemData) plan).priceInfo;
            if (info.getPlanType() == PlanType.MONTHLY && info.getPrice() > 0.0f) {
                monthly = info.getPrice();
            }
        }
        float best = 0.0f;
        for (Object plan : plans) {
            best = Math.max(best, saving(((PlanItemData) plan).priceInfo, monthly));
        }
        Activity activity = activityOf((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        float bestSaving = best;
        float monthlyPrice = monthly;
        ScreenParts.column(ModifierUtils.fillMaxWidth(Modifier.Companion), composer, c -> {
            for (Object plan : plans) {
                PriceInfo info = ((PlanItemData) plan).priceInfo;
                c.startMovableGroup(-1716420185, info);
                float price = info.getPrice();
                float secondaryPrice = info.getPlanType() == PlanType.ANNUALLY ? price / 12.0f : price;
                float extraValue = saving(info, monthlyPrice);
                boolean selected = extraValue > 0.0f && extraValue == bestSaving;
                BillingFlowLambda onClick = new BillingFlowLambda(plans, this.screen, activity, Zb0.E(info.getPlanType(), oo.STRUCTURAL), 9);
                Modifier modifier = androidx.compose.foundation.layout.a.l(ModifierUtils.fillMaxWidth(Modifier.Companion), 0.0f, 0.0f, 0.0f,
                        this.spacing, 7);
                UpgradeScreen.PlanOptionCard(this.screen, modifier, info.getPlanType(), price, secondaryPrice, info.getCurrencyCode(),
                        extraValue, selected, onClick, c, 0);
                c.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }

    /** The activity of the composition's context (null when it is not an activity's: the purchase then refuses to start). */
    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** What a yearly plan saves against twelve months of the monthly plan (a fraction; 0 for others). */
    private static float saving(PriceInfo info, float monthly) {
        if (info.getPlanType() != PlanType.ANNUALLY || monthly <= 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, 1.0f - info.getPrice() / (monthly * 12.0f));
    }
}
