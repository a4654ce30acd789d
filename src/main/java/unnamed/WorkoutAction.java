package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a program workout card (SelectorContent: kind 1 opens the workout) or in its menu
 * (CardDropdownContent), sent on the program screen's emitter for the card's workout: kind 2 sets
 * it as the upcoming workout, 3 duplicates it, 4 removes it.
 */
public final class WorkoutAction implements Function0 {
    public final ProgramScreen screen;
    public final WorkoutWrapper workout;
    public final int kind;

    public WorkoutAction(ProgramScreen screen, WorkoutWrapper workout, int kind) {
        this.screen = screen;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String workoutId = workout.workout.workoutId;
        switch (kind) {
            case 1:
                screen.emitter.emit(new ClickedWorkoutEvent(workoutId));
                break;
            case 2:
                screen.emitter.emit(new SetUpcomingWorkout(workoutId));
                break;
            case 3:
                screen.emitter.emit(new ClickedDuplicateWorkoutEvent(workoutId));
                break;
            default:
                screen.emitter.emit(new DeleteWorkout(workoutId));
                break;
        }
        return Unit.INSTANCE;
    }
}
