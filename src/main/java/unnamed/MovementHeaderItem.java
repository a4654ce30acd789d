package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The four fixed items above a movement's plans in DispatchingLambda 13's list (kinds 0 to 3): the
 * exercise's name, the movement's note, its number of sets, and the sets' header. Guess: nothing in
 * the tree builds this list, and which item is which is not evident.
 */
public final class MovementHeaderItem extends LambdaBase implements Function3 {
    public final C20 screen;
    public final MovementItem model;
    public final int kind;

    public MovementHeaderItem(C20 screen, MovementItem model, int kind) {
        super(3);
        this.screen = screen;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                ExerciseInfo exercise = this.model.exercise;
                ParcelUiHelpers.SimpleText(exercise != null ? exercise.name : "", null, TextVariant.Title, 0L, 0, null, null, false, false, composer, 0, 506);
                break;
            }
            case 1: {
                String note = this.model.detail.note;
                if (note != null) {
                    ParcelUiHelpers.SimpleText(note, null, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, 0, 506);
                }
                break;
            }
            case 2:
                ParcelUiHelpers.SimpleText(((Formatter) composer.consume(Resources.LOCAL_FORMATTER)).format(new SetCount(this.model.getSets())), null, TextVariant.Body, 0L, 0, null, null, false, false, composer, 0, 506);
                break;
            default:
                ParcelUiHelpers.SimpleText(StringResources.get(StringLabel.sets, composer), null, TextVariant.Subtitle, 0L, 0, null, null, false, false, composer, 0, 506);
                break;
        }
        return Unit.INSTANCE;
    }
}
