/*
 * Lists the cardio performance filter types. Each constant is also the index of its label in
 * STRING_RESOURCES, so the array order has to follow the constants' values 0 to 3.
 */
package workout.progression.lite.provider.staples;

import workout.progression.lite.R;

interface CardioPerformanceStapleFactory$Types {

    // all different type of performances there are for CardioActivity
    public static final int LONGEST_DURATION = 0;

    public static final int LONGEST_DISTANCE = 1;

    public static final int SPEED = 2;

    public static final int CALORIES_BURNED = 3;

    public static final int STRING_RESOURCES[] =
        new int[]{
            R.string.performance_filter_longest_duration,
            R.string.performance_filter_longest_distance,
            R.string.performance_filter_speed,
            R.string.performance_filter_calories_burned
        };

}
