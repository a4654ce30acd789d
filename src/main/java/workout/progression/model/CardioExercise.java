/*
 * An exercise with target distance and duration, shown as Cardio.
 */
package workout.progression.model;

public class CardioExercise extends Exercise {
    public double targetDistance;
    public long targetDuration;

    @Override
    public String toString() {
        return "Cardio";
    }
}
