/*
 * Builds the list of summary tiles shown for one workout. provideStats empties the reused list,
 * refills the shared StatCounter from the workout, then appends an icon and formatted text for
 * each stat, adding some tiles only when their value is present. The bodyweight tile queries the
 * body-entry content provider twice, once for the nearest reading at or before the workout's
 * reference time and once at or after it, and keeps the closer one. The same list instance is
 * returned on every call, so a later call empties the list an earlier caller still holds.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Date;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.provider.body.EntryContract$Entries;
import workout.progression.lite.recyclerview.adapter.dynamic.model.StatModel;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.model.utils.TimeUtils;

public class SummaryStatsProvider {
    /**
     * Readings more than three days from the workout get a leading tilde to mark them as
     * approximate.
     */
    private final static long BODYWEIGHT_ACCURACY_MODEST = 3 * DateUtils.DAY_IN_MILLIS;

    private final Context mContext;
    private final StatCounter mCounter = new StatCounter();
    private final ArrayList<StatModel> mStatModels = new ArrayList<>();

    /**
     * Ids passed to each StatModel so the tiles can be told apart; every value here is distinct.
     */
    public final static int STAT_WORKOUT_TIME = 1;
    public final static int STAT_CALORIES_BURNED = 2;
    public final static int STAT_EXERCISES_DONE = 3;
    public final static int STAT_AVG_REST = 4;
    public final static int STAT_PROGRAM = 5;
    public final static int STAT_SETS_PERFORMED = 6;
    public final static int STAT_WEIGHT_MOVED = 7;
    public final static int STAT_REPETITIONS_PERFORMED = 8;
    public final static int STAT_BODYWEIGHT = 9;
    public final static int STAT_HEARTRATE = 10;
    public final static int STAT_DISTANCE = 11;

    public SummaryStatsProvider(Context context) {
        mContext = context;
    }

    public ArrayList<StatModel> provideStats(Workout workout, UserProgramsDataHandler dataHandler) {
        // Both the list and the counter are reset first so totals and tiles from a previous
        // workout do not carry over.
        mStatModels.clear();
        mCounter.reset();
        mCounter.append(workout);

        Resources res = mContext.getResources();

        add(STAT_WORKOUT_TIME, R.drawable.ic_access_time_light_grey_24dp, TimeUtils.formatTime(PerformanceUtils.getWorkoutTime(workout), false));
        add(STAT_CALORIES_BURNED, R.drawable.ic_fire, res.getString(R.string.calories_format, CalorieCounter.count(workout)));
        add(STAT_EXERCISES_DONE, R.drawable.ic_exercise_compact, res.getQuantityString(R.plurals.exercises, mCounter.totalFitnessActivities, mCounter.totalFitnessActivities));
        {
            long timeBetweenSets = mCounter.getAverageRestTimes();
            // The rest tile is skipped when no positive average rest could be derived.
            if (timeBetweenSets > 0)
                add(STAT_AVG_REST, R.drawable.ic_stat_action_rest_timer, TimeUtils.formatTime(timeBetweenSets, false));
        }

        // The program tile appears only when the workout's program id resolves to a known program.
        if (ProgramFinder.findProgram(mContext, dataHandler, workout.programId) != null) {
            Drawable programDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_workout);
            UiUtils.setDrawableColor(programDrawable, ContextCompat.getColor(mContext, R.color.program_icon_tint));
            add(STAT_PROGRAM, programDrawable, res.getString(R.string.program));
        }
        if (mCounter.totalDistance > 0) {
            Drawable distanceDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_place);
            UiUtils.setDrawableColor(distanceDrawable, ContextCompat.getColor(mContext, R.color.places));
            add(STAT_DISTANCE, distanceDrawable, Metric.getMetricSystem().formatDistance(mCounter.totalDistance));
        }
        // Sets, weight and reps are shown only when the workout contained at least one muscle
        // activity.
        if (mCounter.totalMuscleActivities > 0) {
            add(STAT_SETS_PERFORMED, R.drawable.ic_bucketsets_dark, res.getQuantityString(R.plurals.sets, mCounter.totalSets, mCounter.totalSets));
            add(STAT_WEIGHT_MOVED, R.drawable.ic_barbell, Metric.getMetricSystem().formatWeight(mCounter.totalWeight));
            add(STAT_REPETITIONS_PERFORMED, R.drawable.ic_loop, res.getQuantityString(R.plurals.reps, mCounter.totalReps, mCounter.totalReps));
        }
        // Called last, so the bodyweight tile, when present, ends the list.
        tryAddBodyweight(workout);

        return mStatModels;
    }

    private void tryAddBodyweight(Workout workout) {
		/* Try to show the bodyweight nearest to this workout */
        long referenceTimestamp;
        // Prefers the end time, then the start time, and falls back to the current time when
        // neither is above zero.
        if (workout.endTime > 0)
            referenceTimestamp = workout.endTime;
        else if (workout.startTime > 0)
            referenceTimestamp = workout.startTime;
        else
            referenceTimestamp = System.currentTimeMillis();

        // The reference time is concatenated into the selection; only the measurement value is
        // bound as an argument.
        String where = "measurement=? AND timestamp<= " + referenceTimestamp;
        BodyResult before = getBodyResult(where, "timestamp DESC LIMIT 1", referenceTimestamp);
		/* Ascending */
        where = "measurement=? AND timestamp>= " + referenceTimestamp;
        // A reading exactly at the reference time matches both queries, with a difference of zero
        // on each side.
        BodyResult after = getBodyResult(where, "timestamp ASC LIMIT 1", referenceTimestamp);
        BodyResult bodyResult = getClosest(before, after);
        if (bodyResult != null) {
            // Example: a reading four days away has a difference of 345600000 ms, above the
            // 259200000 ms limit, so the text gets a tilde.
            String text = (bodyResult.difference > BODYWEIGHT_ACCURACY_MODEST ? "~" : "") + Metric.getMetricSystem().formatWeight(bodyResult.value);
            // The returned model is used to attach the reading's own timestamp to the tile.
            add(STAT_BODYWEIGHT, R.drawable.ic_scale, text)
                    .setTimestamp(bodyResult.timestamp);
            Timber.v("Adding bodyweight %f from %s", bodyResult.value, new Date(bodyResult.timestamp));
        }
    }

    /**
     * A null side counts as infinitely far; on a tie, including both null, a is returned, so two
     * nulls give null.
     */
    private static BodyResult getClosest(BodyResult a, BodyResult b) {
        long aDiff = (a != null) ? a.difference : Long.MAX_VALUE;
        long bDiff = (b != null) ? b.difference : Long.MAX_VALUE;
        return (aDiff > bDiff) ? b : a;
    }

    private BodyResult getBodyResult(String selection, String ordering, long referenceTimestamp) {
        String[] projection = {"timestamp", "value"};
        // The one argument fills the measurement=? placeholder and is always 0 here.
        String[] whereArgs = {String.valueOf(0)};

        BodyResult result = null;
        // Any exception from the query or cursor is logged and yields null, so a failing provider
        // only hides the bodyweight tile.
        try {
            Cursor cursor = mContext.getContentResolver().query(EntryContract$Entries.CONTENT_URI, projection, selection, whereArgs, ordering);
            if (cursor != null) {
                // Only the first row is read; the ordering with LIMIT 1 makes it the nearest
                // reading on that side.
                if (cursor.moveToFirst()) {
                    int timestampColumn = cursor.getColumnIndexOrThrow("timestamp");
                    int valueColumn = cursor.getColumnIndexOrThrow("value");
                    long timestamp = cursor.getLong(timestampColumn);
                    float value = cursor.getFloat(valueColumn);
                    // Absolute value, so readings before and after the reference compare on the
                    // same scale in getClosest.
                    long timeDiff = Math.abs(referenceTimestamp - timestamp);

                    result = new BodyResult(timestamp, timeDiff, value);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Timber.d(e, "Error retreiving body result(s).");
        }

        return result;
    }

    /**
     * Returns the model so callers can set extra fields, such as the bodyweight timestamp.
     */
    private StatModel add(int id, Drawable drawable, String text) {
        StatModel model = new StatModel(id, drawable, text);
        mStatModels.add(model);
        return model;
    }

    private StatModel add(int id, int drawableRes, String text) {
        // Resolves the resource id to a drawable with the current context before delegating.
        return add(id, ContextCompat.getDrawable(mContext, drawableRes), text);
    }
}
