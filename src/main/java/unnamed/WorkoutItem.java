package unnamed;

/** A workout item as the home screen and the workout selector name it (WorkoutWrapper is one). */
public interface WorkoutItem {
}
