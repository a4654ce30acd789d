/*
 * Holds the pending set of a strength exercise (weight, reps, duration in milliseconds, mark and
 * comment) until it is recorded. It survives recreation in two ways: as a Parcelable, and through
 * SharedPreferences keys that are specific to each activity. When nothing was stored, loading
 * seeds the values from the last completed set, or else from the last target's rep count.
 */
package workout.progression.lite.ui;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;

public final class MuscleActivityWorkoutFragment$MusclePendingEntry
        extends AbstractWorkoutFragment.PendingEntry<MuscleActivity> {

    public static final Parcelable.Creator<MuscleActivityWorkoutFragment$MusclePendingEntry> CREATOR
            = new ParcelCreator();

    /**
     * Weight is kept in the persistence unit; the fragment converts to and from the display unit.
     */
    float weight;
    int reps;
    long duration;
    int mark;
    String comment;

    public MuscleActivityWorkoutFragment$MusclePendingEntry() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: weight, reps, duration, mark,
     * comment.
     */
    public MuscleActivityWorkoutFragment$MusclePendingEntry(Parcel parcel) {

        super(parcel);

        weight = parcel.readFloat();
        reps = parcel.readInt();
        duration = parcel.readLong();
        mark = parcel.readInt();
        comment = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeFloat(weight);
        parcel.writeInt(reps);
        parcel.writeLong(duration);
        parcel.writeInt(mark);
        parcel.writeString(comment);
    }

    /**
     * Mark and comment are always cleared. The numbers are zeroed only when flag is true, so
     * addCompletedSet's setActive(false) carries weight, reps and duration over to the next set.
     */
    @Override
    protected void setActive(boolean flag) {

        mark = 0;
        comment = null;
        if (flag) {
            weight = 0f;
            reps = 0;
            duration = 0L;
        }
    }

    /**
     * Keys end with the activity id, so each exercise keeps its own pending input. For example, id
     * 42 gives "MusclePendingEntry.REPS_42".
     */
    protected void saveToPreferences(SharedPreferences.Editor editor, MuscleActivity activity) {

        editor.putFloat(buildPreferenceKey(activity, "MusclePendingEntry.WEIGHT_"), weight);
        editor.putInt(buildPreferenceKey(activity, "MusclePendingEntry.REPS_"), reps);
        editor.putLong(buildPreferenceKey(activity, "MusclePendingEntry.DURATION_"), duration);
        editor.putInt(buildPreferenceKey(activity, "MusclePendingEntry.MARK_"), mark);
        editor.putString(buildPreferenceKey(activity, "MusclePendingEntry.COMMENT_"), comment);
    }

    @Override
    protected void loadFromPreferences(SharedPreferences prefs, MuscleActivity muscleactivity) {
        // Missing keys default to zero, or to null for the comment, which triggers the fallback
        // below.
        weight = prefs.getFloat(buildPreferenceKey(muscleactivity, "MusclePendingEntry.WEIGHT_"), 0.0F);
        reps = prefs.getInt(buildPreferenceKey(muscleactivity, "MusclePendingEntry.REPS_"), 0);
        duration = prefs.getLong(buildPreferenceKey(muscleactivity, "MusclePendingEntry.DURATION_"), 0L);
        mark = prefs.getInt(buildPreferenceKey(muscleactivity, "MusclePendingEntry.MARK_"), 0);
        comment = prefs.getString(buildPreferenceKey(muscleactivity, "MusclePendingEntry.COMMENT_"), null);

        // Without stored input, fall back to the last completed set, then to the last target parameter.
        if (weight == 0.0F && reps == 0 && duration == 0L) {

            MusclePerformance muscleperformance = muscleactivity.performance;
            if (muscleperformance != null && muscleperformance.completedSets != null && muscleperformance.completedSets.size() > 0) {

                // The most recent completed set wins. Mark and comment keep their stored values.
                CompletedSet completedset = muscleperformance.getCompletedSet(muscleperformance.getCompletedSetCount() - 1);
                if (completedset != null) {

                    weight = completedset.weight;
                    reps = completedset.reps;
                    duration = completedset.duration;

                    // Returning here skips the target fallback.
                    return;
                }
            }
            MusclePerformanceTarget muscleperformancetarget = muscleactivity.performanceTarget;
            if (muscleperformancetarget != null) {

                Parameter parameter = muscleperformancetarget.getParameter(muscleperformancetarget.getParameterCount() - 1);
                if (parameter != null) {
                    // Only reps are taken from the target; weight and duration stay zero.
                    reps = parameter.maxReps;
                }
            }
        }
    }

    /**
     * Concatenates the prefix with the activity id.
     */
    private static String buildPreferenceKey(FitnessActivity fitnessactivity, String s) {

        return s + fitnessactivity.id;
    }

    @Override
    public int describeContents() {

        // No special contents such as file descriptors are written.
        return 0;

    }

    /**
     * Rebuilds entries through the Parcel constructor.
     */
    private static final class ParcelCreator
            implements Parcelable.Creator<MuscleActivityWorkoutFragment$MusclePendingEntry> {

        @Override
        public MuscleActivityWorkoutFragment$MusclePendingEntry createFromParcel(Parcel parcel) {
            return new MuscleActivityWorkoutFragment$MusclePendingEntry(parcel);
        }

        @Override
        public MuscleActivityWorkoutFragment$MusclePendingEntry[] newArray(int size) {
            return new MuscleActivityWorkoutFragment$MusclePendingEntry[size];
        }

    }

}
