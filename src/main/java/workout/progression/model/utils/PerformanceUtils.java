package workout.progression.model.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CardioPerformanceTarget;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.Performance;
import workout.progression.model.PerformanceTarget;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;
import workout.progression.shared.R;

/**
 * Util class for stuff related to performance.
 */
public class PerformanceUtils {

    private static final float MINUTES_IN_HOUR_DIVIDER = 60;
    private static final String NEW_LINE = "\n";

    /**
     * formatCompletedSet and formatCardioPerformance both reset and reuse this builder. Each
     * returns its own String, but calls must not run from several threads at once.
     */
    private static final StringBuilder sStringBuilder = new StringBuilder();

    /**
     * Creates copy of PerformanceTarget object
     */
    public static PerformanceTarget copyPerformanceTarget(PerformanceTarget original) {
        // Null and other target types are returned as the same instance, not copied.
        PerformanceTarget target = original;
        if (original instanceof MusclePerformanceTarget) {
            MusclePerformanceTarget src = (MusclePerformanceTarget) original;
            MusclePerformanceTarget dst = new MusclePerformanceTarget();

            int paramCount = src.getParameterCount();
            for (int i = 0; i < paramCount; i++) {
                // Each parameter is copied through copy(), so dst does not share parameter objects
                // with src.
                Parameter copyParameter = src.getParameter(i).copy();
                dst.addParameter(copyParameter);
            }
            dst.restPerSet = src.restPerSet;
            dst.groupIndex = src.groupIndex;
            dst.note = src.note;
            target = dst;
        } else if (original instanceof CardioPerformanceTarget) {
            CardioPerformanceTarget src = (CardioPerformanceTarget) original;
            CardioPerformanceTarget dst = new CardioPerformanceTarget();

            dst.targetDuration = src.targetDuration;
            dst.note = src.note;
            target = dst;
        }
        return target;
    }

    /**
     * Returns speed as the distance per hour for given duration in milliseconds and distance in meters.
     * Speed is expressed in selected metric system (kilometer for European or miles for Imperial system)
     *
     * @param durationMillis duration in milliseconds
     * @param distance       the distance completed
     * @return speed in km/h or miles/h
     */
    public static float getSpeed(long durationMillis, float distance) {
        if (durationMillis > 0 && distance > 0f) {
            // Minutes keep their fractional part, so 30 min 30 s counts as 30.5 min. For example
            // 5000 m in 25 min gives 5 km / (25/60 h) = 12 km/h in the European system.
            float min = durationMillis / (float) TimeUnit.MINUTES.toMillis(1);
            // guards against a zero divisor
            if (min <= 0f) {
                return 0f;
            }
            float hours = min / MINUTES_IN_HOUR_DIVIDER;
            // This throws IllegalStateException unless Metric has already cached a system.
            return Metric.getMetricSystem().getDistance(distance) / hours;
        }
        return 0f;
    }

    /**
     * Returns speed for given cardio performance
     *
     * @see #getSpeed(long, float)
     */
    public static float getSpeed(CardioPerformance performance) {
        return getSpeed(performance.getDuration(), performance.distance);
    }

    /**
     * Return estimated 1 RM for given set.
     *
     * @param cs CompletedSet to estimate
     * @return 1 RM for given set
     */
    public static float getOneRepMax(CompletedSet cs) {
        return getOneRepMax(cs.weight, cs.reps);
    }

    public static float getOneRepMax(float weight, int repetitions) {
        // Zero or negative weight or repetitions give 0. A single repetition returns the weight
        // itself, where the formula would give 103.33 for 100.
        if (weight <= 0 || repetitions <= 0) {
            return 0;
        } else if (repetitions == 1) {
            return weight;
        }

        // using Epley Formula
        return (float) (weight * (1 + repetitions / 30.0));
    }

    /**
     * Returns starting date for given Performance - time of the first set of an activity.
     */
    public static long getStartTime(Performance performance) {
        long startTime = 0;
        // A null performance gives 0 rather than throwing.
        if (performance != null) {
            if (performance instanceof MusclePerformance) {
                MusclePerformance mPerformance = (MusclePerformance) performance;
                // A muscle performance starts at its first completed set. getEndTime uses the last
                // completed set.
                CompletedSet cs = mPerformance.getCompletedSet(0);
                if (cs != null) {
                    startTime = cs.completedAt;
                }
            } else if (performance instanceof CardioPerformance) {
                startTime = ((CardioPerformance) performance).startMillis;
            } else {
                throw new IllegalArgumentException("Performance " + performance + " is not supported");
            }
        }
        return startTime;
    }

    /**
     * Returns finished date for given Performance - time after the last set of an activity.
     */
    public static long getEndTime(Performance performance) {
        long endTime = 0;
        if (performance != null) {
            if (performance instanceof MusclePerformance) {
                MusclePerformance mPerformance = (MusclePerformance) performance;
                CompletedSet cs = mPerformance.getLastCompletedSet();
                if (cs != null) {
                    endTime = cs.completedAt;
                }
            } else if (performance instanceof CardioPerformance) {
                endTime = ((CardioPerformance) performance).endMillis;
            } else {
                throw new IllegalStateException("Performance: " + performance + " not supported!");
            }
        }
        return endTime;
    }

    /**
     * Returns completed set with the best performance from the two given.
     * If one of the sets is null the other one is returned; null only if both are null.
     *
     * @param cs1, cs2 - CompletedSets to compare
     * @return CompletedSet with the best weight and/or number of reps from the two given, or null
     */
    public static CompletedSet getBestPerformance(CompletedSet cs1, CompletedSet cs2) {
        // Sets are compared by weight first. On equal weight, reps decide when both are positive,
        // otherwise duration when both are positive. Remaining ties return cs2, or cs1 when
        // neither rule applies.
        if (cs1 != null && cs2 != null) {
            if (cs1.weight > cs2.weight) {
                return cs1;
            } else if (cs1.weight < cs2.weight) {
                return cs2;
            } else if (cs1.reps > 0 && cs2.reps > 0) {
                return cs1.reps > cs2.reps ? cs1 : cs2;
            } else if (cs1.duration > 0 && cs2.duration > 0) {
                return cs1.duration > cs2.duration ? cs1 : cs2;
            }
        }
        return cs1 != null ? cs1 : cs2;
    }

    public static long getDuration(FitnessActivity fa, TimeUnit targetTimeUnit) {
        return getDuration(fa.performance, targetTimeUnit);
    }

    /**
     * Returns the duration of given Performance in selected TimeUnit.
     *
     * @param targetTimeUnit TimeUnit to which time should be converted (for example SECONDS)
     */
    public static long getDuration(Performance performance, TimeUnit targetTimeUnit) {
        long duration = 0;
        if (performance != null) {
            long startTime = getStartTime(performance);
            long endTime = getEndTime(performance);

            // Negative spans clamp to 0, for example when the end time is still 0. convert
            // truncates toward the coarser unit.
            duration = Math.max(0, targetTimeUnit.convert(endTime - startTime, TimeUnit.MILLISECONDS));
        }
        return duration;
    }

    /**
     * Returns the hint describing the progress of the performance.
     * The most useful when fitnessActivity is not complete.
     */
    public static String formatPerformanceHint(Context context, FitnessActivity fitnessActivity) {
        String hint = "";
        if (fitnessActivity instanceof MuscleActivity) {
            MuscleActivity ma = (MuscleActivity) fitnessActivity;
            // Counts fall back to 0 when the performance or the target is null.
            int completed = ma.performance != null ? ma.performance.getCompletedSetCount() : 0;
            int total = ma.performanceTarget != null ? ma.performanceTarget.getParameterCount() : 0;
            hint = context.getString(R.string.sets_completed_out_of, completed, total);
        } else if (fitnessActivity instanceof CardioActivity) {
            CardioActivity ca = (CardioActivity) fitnessActivity;
            if (ca.performance != null) {
                StringBuilder sb = new StringBuilder();
                // The cast expects a cardio activity's performance to be a CardioPerformance.
                // Distance is shown only when positive.
                if (ca.performance.distance > 0) {
                    sb.append(Metric.getMetricSystem().formatDistance(ca.performance.distance));
                    sb.append(", ");
                }

                return sb.append(TimeUtils.formatTime(ca.performance.getDuration(), false)).toString();
            }
        }
        // This is empty for cardio without a performance and for other activity types.
        return hint;
    }

    public static String formatCompletedSet(Context context, CompletedSet cs) {
        sStringBuilder.setLength(0);
        if (cs.weight > 0) {
            sStringBuilder.append(Metric.getMetricSystem().formatWeight(cs.weight)).append(" x ");
        }
        if (cs.reps > 0) {
            sStringBuilder.append(context.getString(R.string.performance_reps, cs.reps));
        } else if (cs.duration > 0) {
            // The duration is in milliseconds and is shown as whole seconds. For example 45900 ms
            // shows as 45.
            sStringBuilder.append(context.getString(R.string.performance_sec, TimeUnit.MILLISECONDS.toSeconds(cs.duration)));
        }
        return sStringBuilder.toString();
    }

    /**
     * Formats cardio performance as a string with some additional data:
     * Time, Distance, Speed, Calories, Note
     *
     * @param context     Context for Formatting
     * @param ca          CardioActivity with the performance
     * @param performance CardioPerformance object
     * @return String with the formatted data
     */
    public static String formatCardioPerformance(Context context, CardioActivity ca, CardioPerformance performance) {
        long duration = performance.getDuration();
        float distance = performance.distance;
        // getSpeed already returns display units, so formatSpeed below receives the value
        // unchanged.
        float speed = getSpeed(performance);
        int calories = CalorieCounter.count(ca);

        sStringBuilder.setLength(0);
        sStringBuilder.append(TimeUtils.formatTime(duration, false));
        if (distance > 0) {
            sStringBuilder.append(NEW_LINE).append(Metric.getMetricSystem().formatDistance(performance.distance));
        }
        if (speed > 0) {
            sStringBuilder.append(NEW_LINE).append(Metric.getMetricSystem().formatSpeed(speed));
        }
        if (calories > 0) {
            sStringBuilder.append(NEW_LINE).append(context.getString(R.string.num_calories, calories));
        }

        if (!TextUtils.isEmpty(performance.comment)) {
            sStringBuilder.append(NEW_LINE).append("\"").append(performance.comment).append("\"");
        }

        return sStringBuilder.toString();
    }

    public static String formatCardioPerformance(Context context, CardioActivity ca) {
        return formatCardioPerformance(context, ca, ca.performance);
    }

    public static String formatRepetitionRange(Context context, int minRepetitions, int maxRepetitions, boolean alwaysMax) {
        // alwaysMax takes precedence. Equal bounds print one number; otherwise "min-max" is passed
        // as the format argument.
        return alwaysMax
                ? context.getString(R.string.performance_reps_amap)
                : minRepetitions != maxRepetitions
                ? context.getString(R.string.performance_reps, minRepetitions + "-" + maxRepetitions)
                : context.getString(R.string.performance_reps, minRepetitions);
    }

    /**
     * Returns the total workout time of the workout - if it was completed
     * (if not compete returns only the time it was in progress).
     */
    public static long getWorkoutTime(Workout workout) {
        long workoutTimeInMillis = 0L;
        // A workout that has started but not ended is measured against the current clock. Without
        // a start time the result is 0.
        if (workout.startTime > 0 && workout.endTime > 0) {
            workoutTimeInMillis = workout.endTime - workout.startTime;
        } else if (workout.startTime > 0) {
            workoutTimeInMillis = TimeUtils.now() - workout.startTime;
        }
        return workoutTimeInMillis;
    }
}
