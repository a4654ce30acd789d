package unnamed;

/** Whether an exercise (or a program) is in use or archived. */
public enum ExerciseStatus {
    AVAILABLE,
    ARCHIVED
}
