package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The workout screen's exercise row click (SelectorContent's default body, kind 0): sends
 * MovementSelectedEvent for the row's movement and its exercise (WorkoutController opens the
 * movement while editing, else the exercise).
 */
public final class ExerciseClickAction implements Function0<Unit> {
    private final WorkoutScreen screen;
    private final MovementItem item;
    private final int kind;

    public ExerciseClickAction(WorkoutScreen screen, MovementItem item, int kind) {
        this.screen = screen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        screen.emitter.emit(new MovementSelectedEvent(item.model.id, item.model.exerciseId));
        return Unit.INSTANCE;
    }
}
