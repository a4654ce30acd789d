/*
 * Sums calories over a workout's activities. Only an AbstractTimedActivity with a performance
 * counts; every other activity adds 0. Each activity is rounded on its own before it is added to
 * the total.
 */
package workout.progression.model.utils;

import java.util.List;

import workout.progression.model.AbstractTimedActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.TimedPerformance;
import workout.progression.model.Workout;

/**
 * Calories burnt by timed activities: their calories per hour times the hours performed.
 */
public final class CalorieCounter {

    private static final float MILLIS_PER_HOUR = 3600000f;

    private CalorieCounter() {
    }

    public static int count(FitnessActivity activity) {
        if (activity instanceof AbstractTimedActivity) {
            AbstractTimedActivity<?, ?> timed = (AbstractTimedActivity<?, ?>) activity;
            TimedPerformance performance = timed.performance;
            if (performance != null) {
                // The duration in ms is divided by ms per hour in float, e.g. 400 kcal/h over
                // 1,800,000 ms gives 400 × 0.5 = 200, which is then rounded to the nearest int.
                return Math.round(timed.caloriesPerHour * (performance.getDuration() / MILLIS_PER_HOUR));
            }
        }
        return 0;
    }

    public static int count(Workout workout) {
        int calories = 0;
        List<FitnessActivity> activities = workout.activities;
        // A null activity list gives 0 calories.
        if (activities != null) {
            for (FitnessActivity activity : activities) {
                calories += count(activity);
            }
        }
        return calories;
    }
}
