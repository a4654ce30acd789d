package unnamed;

/** The pages of an exercise's screen, in the order they are shown. */
public enum ExercisePage {
    ABOUT,
    HISTORY,
    STATISTICS
}
