package unnamed;

/** Which performances a chart shows: all exercises (INSTANCE) or one exercise (ExerciseId). */
public interface ChartMode {
    AllExercises INSTANCE = AllExercises.INSTANCE;
}
