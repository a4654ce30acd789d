package unnamed;

/** An exercise action that an exercise screen's opener itself stands for. */
public interface ViewNode extends ExerciseAction {
}
