package unnamed;

/** What an exercise screen is opened for (the editor's inputs are such actions). */
public interface ExerciseAction {
}
