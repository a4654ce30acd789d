package unnamed;

/** The movement screen's exercise was clicked: open the exercise. */
public final class ExerciseClickEvent implements BaseProvider {
    public static final ExerciseClickEvent INSTANCE = new ExerciseClickEvent();

    private ExerciseClickEvent() {
    }

    @Override
    public String toString() {
        return "ExerciseClickEvent";
    }
}
