package unnamed;

import kotlin.Unit;

/**
 * The content of a training overview row's card (kind 3, the only one the overview makes): the
 * exercise's name over the number of sets done.
 */
public final class CardBody extends LambdaBase implements TriFunction {
    public final Modifier modifier;
    public final TrainingOverviewScreen screen;
    public final ExerciseDetail summary;
    public final int count;
    public final int kind;

    public CardBody(Modifier modifier, TrainingOverviewScreen screen, ExerciseDetail summary, int count, int kind) {
        super(3);
        this.modifier = modifier;
        this.screen = screen;
        this.summary = summary;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Defaults bits: 8 colour, 32 tone, 128 and 256 the two flags (and 2 modifier, 16 max lines,
        // 64 weight for the count).
        ParcelUiHelpers.SimpleText(summary.info.name, modifier, TextVariant.Subtitle, 0L, 1, null, TextWeight.Strong, false, false, composer, 0, 424);
        ParcelUiHelpers.SimpleText(String.valueOf(count), null, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, 0, 474);
        return Unit.INSTANCE;
    }
}
