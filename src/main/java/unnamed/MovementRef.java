package unnamed;

/** A performance's movement by id, with the exercise it is of (PerformanceModel.movement). */
public final class MovementRef {
    public final String id;
    public final ExerciseRef exercise;

    public MovementRef(String id, ExerciseRef exercise) {
        this.id = id;
        this.exercise = exercise;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovementRef && id.equals(((MovementRef) other).id) && exercise.equals(((MovementRef) other).exercise);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + exercise.hashCode();
    }
}
