/*
 * Scans the timestamped sessions once, keeping the longest duration, longest distance and best
 * speed, each with the timestamp of the session that set it. Calories are summed over every
 * session that has a performance. It then adds up to four legend rows in a fixed order.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.model.CardioActivity;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.model.utils.TimeUtils;

/**
 * Longest duration, longest distance and best speed of a cardio activity, each with its date, and
 * the calories burned in all sessions. A row is left out while its value is zero.
 */
class CardioLegendItemBuilder extends LegendItemBuilder<CardioActivity> {

    CardioLegendItemBuilder(Context context) {
        super(context);
    }

    @Override
    protected void addItems(List<LegendItem> items, List<TimestampedEntry<CardioActivity>> entries) {
        // Every record starts at zero, so only positive values can be recorded. Comparisons are
        // strict, so on a tie the earlier entry in the list keeps the record.
        long longestDuration = 0, longestDurationTime = 0;
        float longestDistance = 0, bestSpeed = 0;
        int calories = 0;
        long longestDistanceTime = 0, bestSpeedTime = 0;
        for (TimestampedEntry<CardioActivity> entry : entries) {
            // Entries without a performance are skipped for every row, calories included.
            if (entry.activity.performance == null) {
                continue;
            }
            long duration = entry.activity.performance.getDuration();
            if (duration > longestDuration) {
                longestDuration = duration;
                longestDurationTime = entry.timestamp;
            }
            if (entry.activity.performance.distance > longestDistance) {
                longestDistance = entry.activity.performance.distance;
                longestDistanceTime = entry.timestamp;
            }
            // Speed is tracked on its own, so the best speed can come from a different session
            // than the longest ones. For example, 5 km in 20 min beats 10 km in 60 min on speed
            // but not on distance.
            float speed = PerformanceUtils.getSpeed(entry.activity.performance);
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSpeedTime = entry.timestamp;
            }
            // A running total over all sessions rather than a best, which is why this row carries
            // no date.
            calories += CalorieCounter.count(entry.activity);
        }
        if (longestDuration > 0) {
            items.add(item(R.drawable.ic_stat_action_rest_timer, R.string.performance_filter_longest_duration,
                    TimeUtils.formatTime(longestDuration, false) + ", " + formatDate(longestDurationTime)));
        }
        // Distance and speed share the place icon.
        if (longestDistance > 0) {
            items.add(item(R.drawable.ic_place, R.string.performance_filter_longest_distance,
                    Metric.getMetricSystem().formatDistance(longestDistance) + ", " + formatDate(longestDistanceTime)));
        }
        if (bestSpeed > 0) {
            items.add(item(R.drawable.ic_place, R.string.performance_filter_speed,
                    Metric.getMetricSystem().formatSpeed(bestSpeed) + ", " + formatDate(bestSpeedTime)));
        }
        // The total is the format argument of calories_format.
        if (calories > 0) {
            items.add(item(R.drawable.ic_fire, R.string.performance_filter_calories_burned,
                    context.getString(R.string.calories_format, calories)));
        }
    }
}
