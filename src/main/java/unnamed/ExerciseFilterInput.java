package unnamed;

/** The exercise filter's input: the muscles and equipment checked so far (a FilterSelection). */
public interface ExerciseFilterInput {
}
