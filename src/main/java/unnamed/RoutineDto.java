package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serialized form of a week's routine: its workout (the day is not kept; a restored routine is unscheduled). */
public final class RoutineDto {
    public final WorkoutDto workout;

    /** seen has bit 0 set when the workout was read; it is required. */
    public RoutineDto(int seen, WorkoutDto workout) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RoutineDtoSerializer.descriptor);
            throw null;
        }
        this.workout = workout;
    }

    /** The serialized form of a routine's workout. */
    public RoutineDto(WorkoutDto workout) {
        this.workout = workout;
    }

    /** A domain routine's serialized form. */
    public RoutineDto(Routine routine) {
        this.workout = new WorkoutDto(routine.workout);
    }

    public final Routine toModel(Mode mode) {
        return new Routine((Workout) this.workout.toDomain(mode), null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoutineDto && Objects.equals(workout, ((RoutineDto) other).workout));
    }

    @Override
    public int hashCode() {
        return workout.hashCode();
    }

    @Override
    public String toString() {
        return "RoutineDto(workout=" + workout + ")";
    }
}
