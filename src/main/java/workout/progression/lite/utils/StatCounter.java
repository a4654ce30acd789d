/*
 * Accumulates workout statistics in public fields as workouts or activities are appended; repeated
 * calls keep summing until reset zeroes everything. A workout adds its time and calories, then
 * appends each activity. Only activities with a performance are counted, and muscle and cardio
 * activities feed their own set, weight, distance and speed totals. Best values are running
 * maxima, some shared between kinds such as bestDuration, and the averages divide by at least one,
 * so an empty counter yields zero.
 */
package workout.progression.lite.utils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Workout;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.model.utils.PerformanceUtils;

public class StatCounter {


    public int totalCalories;
    public int activityCalories;

    public long totalDuration;
    public long activityDuration;
    public int totalFitnessActivities;
    public int totalMuscleActivities;
    public int totalCardioActivities;
    public long totalRest;
    public int totalRestPeriods;

    public int totalSets;
    public int totalReps;
    public float totalWeight;

    public long bestDuration;
    public int bestReps;
    public float bestWeight;
    public float bestOneRepMax;

    /**
     * Best completed set so far, as chosen by PerformanceUtils.getBestPerformance; null until a
     * muscle set has been appended.
     */
    public CompletedSet personalBest;

    public float bestDistance;
    public float totalDistance;
    public float totalSpeed;
    public int totalSpeedEntries;
    public float bestSpeed;

    public void reset() {
        totalCalories = 0;
        activityCalories = 0;

        totalDuration = 0;
        activityDuration = 0;
        totalFitnessActivities = 0;
        totalMuscleActivities = 0;
        totalCardioActivities = 0;
        totalRest = 0;
        totalRestPeriods = 0;

        totalSets = 0;
        totalReps = 0;
        totalWeight = 0;

        bestDuration = 0;
        bestReps = 0;
        bestWeight = 0;
        bestOneRepMax = 0;
        personalBest = null;

        bestDistance = 0;
        totalDistance = 0;
        totalSpeed = 0;
        totalSpeedEntries = 0;
        bestSpeed = 0;
    }

    public void append(Workout workout) {
        totalDuration += PerformanceUtils.getWorkoutTime(workout);
        totalCalories += CalorieCounter.count(workout);
        append(workout.activities);
    }

    public void append(Collection<FitnessActivity> activities) {
        if (activities != null) {
            for (FitnessActivity activity : activities) {
                append(activity);
            }
        }
    }

    public void append(FitnessActivity activity) {

        // An activity without a performance is skipped entirely, including all of the counts.
        if (activity.performance != null) {

            totalFitnessActivities++;
            activityCalories += CalorieCounter.count(activity);
            activityDuration += PerformanceUtils.getDuration(activity, TimeUnit.MILLISECONDS);

            if (activity instanceof MuscleActivity) {

                totalMuscleActivities++;
                // The cast selects the private overload; without it the call would recurse into
                // this method.
                append(((MuscleActivity) activity));

            } else if (activity instanceof CardioActivity) {

                totalCardioActivities++;
                append(((CardioActivity) activity));
            }
        }
    }

    private void append(MuscleActivity activity) {

        List<CompletedSet> completedSets = activity.performance.completedSets;

        int length = completedSets.size();
        totalSets += length;

        long lastDate = 0;

        for (int i = 0; i < length; i++) {

            CompletedSet completedSet = completedSets.get(i);
            int reps = completedSet.reps;
            float weight = completedSet.weight;
            long duration = completedSet.duration;

            totalReps += reps;
            // Volume is reps times weight for each set; for example, three sets of 10 reps at 50
            // add 1500.
            totalWeight += (reps * weight);

            bestReps = Math.max(bestReps, reps);
            bestWeight = Math.max(bestWeight, weight);
            bestDuration = Math.max(bestDuration, duration);
            bestOneRepMax = Math.max(bestOneRepMax, PerformanceUtils.getOneRepMax(weight, reps));
            personalBest = PerformanceUtils.getBestPerformance(personalBest, completedSet);

            long completedAt = completedSet.completedAt;
            // Sets without a completion time add no rest and leave lastDate alone, so rest is
            // measured from the previous timed set. For example, times 1000, 0 and 91000 add one
            // period of 90000 ms.
            if (completedAt > 0) {

                if (lastDate > 0) {
                    totalRest += completedAt - lastDate;
                    totalRestPeriods++;
                }

                lastDate = completedAt;
            }
        }
    }

    private void append(CardioActivity activity) {

        CardioPerformance performance = activity.performance;

        long duration = performance.getDuration();
        totalDistance += performance.distance;

        bestDistance = Math.max(bestDistance, performance.distance);
        // Shares bestDuration with muscle sets, so it holds the longest value of either kind.
        bestDuration = Math.max(bestDuration, duration);

        float speed = PerformanceUtils.getSpeed(performance);
        // Only positive speeds count toward the average and the best.
        if (speed > 0) {
            totalSpeed += speed;
            bestSpeed = Math.max(bestSpeed, speed);
            totalSpeedEntries++;
        }
    }

    public long getAverageRestTimes() {
        // Integer division over at least one period; for example, 181000 ms over 2 periods gives
        // 90500, and no periods gives 0.
        return totalRest / Math.max(totalRestPeriods, 1);
    }

    public float getAverageSpeed() {
        return totalSpeed / Math.max(totalSpeedEntries, 1);
    }
}
