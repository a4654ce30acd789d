package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The upgrade plan card's saving (CardContent, shown while it is not 0): what the plan saves against
 * paying monthly, as a percentage (the extra value PlanListContentLambda hands the card).
 */
public final class ElevationContent extends Lambda implements Function3 {
    public final float saving;

    public ElevationContent(float saving) {
        super(3);
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Resources2 resources = (Resources2) composer.consume(LocalResourcesProvider.current);
        String text = "-" + resources.format(new PercentageValue(this.saving));
        ParcelUiHelpers.SimpleText(text, androidx.compose.foundation.layout.a.j(Modifier.Companion, Dimens.small, 0.0f, 2), TextVariant.Caption,
                0L, 0, TextTone.Dim, TextWeight.Strong, false, false, composer, 0, 408);
        return Unit.INSTANCE;
    }
}
