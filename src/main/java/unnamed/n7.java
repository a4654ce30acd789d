/*
 * Draws one header row of a plate editor group: it takes the composition's formatter, formats the
 * held WeightUnit's full name with it and shows that as body text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a plate editor group (kind 23, DispatchingLambda 24): the unit's full name.
 */
public final class n7 extends LambdaBase implements Function3 {
    public final int kind;
    public final Object screen;
    public final Object value;

    public n7(int kind, Object screen, Object value) {
        super(3);
        this.kind = kind;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        // Any kind other than 23 throws, so this class draws nothing else.
        if (this.kind != 23) {
            throw new IllegalStateException("n7 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        // When changed masked with 17 equals 16 and the composer is skipping, the row is kept as
        // last drawn and the formatter is not asked again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Formatter formatter = (Formatter) composer.consume(Resources.LOCAL_FORMATTER);
        // value must be a WeightUnit, or this cast throws.
        String name = formatter.format(new WeightUnitName((WeightUnit) this.value, NameFormat.Full));
        ParcelUiHelpers.SimpleText(name, null, TextVariant.Body, 0L, 0, null, null, false, false, composer, 0, 506);
        return Unit.INSTANCE;
    }
}
