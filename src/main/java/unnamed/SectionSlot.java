package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The plate editor's row slots (PlateEditorScreen.section, ListItems.listItem): kind 0 the headline
 * (the plate's weight), kind 1 the supporting text (its unit's name), kind 2 the trailing count (how
 * many of the plate are available).
 */
public final class SectionSlot extends Lambda implements Function2 {
    public final PlateSection section;
    public final int kind;

    public SectionSlot(PlateSection section, int kind) {
        super(2);
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlateInfo info = this.section.info;
        TextResolver resolver = (TextResolver) composer.consume(StringLocals.LOCAL_RESOLVER);
        switch (this.kind) {
            case 0:
                ScreenParts.text(resolver.resolve(new WeightFormat(info.plate)), null, TextVariant.Body, false, composer);
                break;
            case 1:
                ScreenParts.text(resolver.resolve(new WeightUnitName(info.weight)), null, TextVariant.Caption, true, composer);
                break;
            default:
                ScreenParts.text(String.valueOf(info.amount), null, TextVariant.Body, false, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
