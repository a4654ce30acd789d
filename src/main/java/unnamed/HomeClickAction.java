package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home schedule card's clicks (0: the card's footer action, 1: the workout row): both send
 * OpenWorkout for the schedule's program and next workout (HomeController starts it).
 */
public final class HomeClickAction implements Function0<Unit> {
    private final HomeScreen screen;
    private final Schedule schedule;
    private final int kind;

    public HomeClickAction(HomeScreen screen, Schedule schedule, int kind) {
        this.screen = screen;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        screen.emitter.emit(new OpenWorkout(schedule.programId, schedule.workout.workout.workoutId));
        return Unit.INSTANCE;
    }
}
