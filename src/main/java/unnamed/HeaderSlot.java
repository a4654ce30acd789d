/*
 * Composes one movement card's header: given a composer and change flags, it either skips the
 * group or draws a Title with the item's exercise name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header of a movement's card in the workout screen's list (WorkoutScreen.renderHeader, kind 1):
 * the exercise's name.
 */
public final class HeaderSlot extends LambdaBase implements Function2 {
    public final WorkoutScreen screen;
    public final ListItem item;
    public final int kind;

    public HeaderSlot(WorkoutScreen screen, ListItem item, int kind) {
        super(2);
        this.screen = screen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("HeaderSlot kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        // With bit 1 set and bit 0 clear, a skipping composer can jump past the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item must be a MovementItem or the cast throws; a missing exercise gives Title a
            // null name.
            ExerciseInfo exercise = ((MovementItem) this.item).exercise;
            TitleKt.Title(null, exercise != null ? exercise.name : null, null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
