package unnamed;

/** One edit of a workout, sent to the mediator in a WorkoutEditRequest (NameUpdate is one). */
public interface EditCommand {
}
