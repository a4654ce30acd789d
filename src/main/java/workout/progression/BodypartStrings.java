package workout.progression;

import workout.progression.lite.R;

/**
 * The names of the body parts, indexed by an exercise's target: 0 is a custom exercise.
 */
public final class BodypartStrings {

    private BodypartStrings() {
    }

    public static final int[] names = {
            R.string.bp_custom,
            R.string.bp_abs,
            R.string.bp_back,
            R.string.bp_biceps,
            R.string.bp_calves,
            R.string.bp_chest,
            R.string.bp_legs,
            R.string.bp_shoulders,
            R.string.bp_triceps,
            R.string.bp_forearms
    };
}
