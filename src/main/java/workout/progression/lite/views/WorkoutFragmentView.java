package workout.progression.lite.views;

/**
 * A page of the workout screen.
 */
public interface WorkoutFragmentView {

    /**
     * The value the page's input bar starts from (a muscle page gives its pending weight).
     */
    float getInitialAlpha();
}
