package workout.progression.lite.ui;

import workout.progression.model.CompletedSet;

/**
 * Connects the set rows of a muscle activity page to the page: the input bar reports to it, and a
 * tap on an earlier set copies that set into the pending one.
 */
public class SetInputListener {

    private final MuscleActivityWorkoutFragment fragment;

    public SetInputListener(MuscleActivityWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    public WorkoutInputCallbacks getCallbacks() {
        return fragment;
    }

    public void onSetPicked(CompletedSet set) {
        MuscleActivityWorkoutFragment.access$6600(fragment, set, true, true);
    }
}
