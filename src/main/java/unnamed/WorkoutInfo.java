package unnamed;

/**
 * A workout's texts as the workout screen's details header edits them (WorkoutScreen.renderDetails):
 * the name (getName, edited through NameEditEvent) and the title under it, the workout's
 * description (getTitle, edited through the handler's other text edit, UpdatedDescription). Read live
 * from the workout, which the editor changes in place.
 */
public final class WorkoutInfo {
    public final Workout workout;

    public WorkoutInfo(Workout workout) {
        this.workout = workout;
    }

    public String getTitle() {
        return workout.description;
    }

    public String getName() {
        return workout.name;
    }
}
