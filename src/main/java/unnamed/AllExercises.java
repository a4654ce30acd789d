package unnamed;

/** The chart mode that shows the performances of every exercise. */
public final class AllExercises implements ChartMode {
    public static final AllExercises INSTANCE = new AllExercises();

    private AllExercises() {
    }

    @Override
    public String toString() {
        return "AllExercises";
    }
}
