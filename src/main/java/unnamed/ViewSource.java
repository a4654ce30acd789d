package unnamed;

/**
 * What opened an exercise screen (an exercise list mode, or just viewing): asNode / get give the
 * action a pick on that screen performs, null when there is none.
 */
public interface ViewSource {
    ExerciseAction asNode();

    default ExerciseAction get() {
        return asNode();
    }
}
