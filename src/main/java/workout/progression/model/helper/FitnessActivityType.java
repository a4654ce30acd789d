/*
 * Maps each of the three concrete activity classes to an int code and back again, so an activity's
 * type can be kept as a number. The two methods are inverses for codes 1 to 3 and throw
 * UnsupportedOperationException for anything else.
 */
package workout.progression.model.helper;

import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.SimpleTimedActivity;

public class FitnessActivityType {

    /**
     * Both methods use these codes, so changing a value changes which class an existing code
     * decodes to.
     */
    private static final int CODE_MUSCLE_ACTIVITY = 1;
    private static final int CODE_CARDIO_ACTIVITY = 2;
    private static final int CODE_TIMED_ACTIVITY = 3;

    public static int classToInt(Class<? extends FitnessActivity> clazz) {

        // The comparison uses equals, not isAssignableFrom, so only these exact classes match; a
        // subclass or null falls through to the exception.
        if(MuscleActivity.class.equals(clazz)) {
            return CODE_MUSCLE_ACTIVITY;
        } else if(CardioActivity.class.equals(clazz)) {
            return CODE_CARDIO_ACTIVITY;
        } else if(SimpleTimedActivity.class.equals(clazz)) {
            return CODE_TIMED_ACTIVITY;
        } else {
            throw new UnsupportedOperationException("Class " + clazz + " is not valid.");
        }
    }

    public static Class<? extends FitnessActivity> intToClass(int code) {

        switch (code) {

            case CODE_MUSCLE_ACTIVITY: {
                return MuscleActivity.class;
            }

            case CODE_CARDIO_ACTIVITY: {
                return CardioActivity.class;
            }

            case CODE_TIMED_ACTIVITY: {
                return SimpleTimedActivity.class;
            }

            default: {
                throw new UnsupportedOperationException("Code " + code + " is not valid.");
            }
        }
    }
}
