/*
 * Stores performances of fitness activities as rows of activity id and JSON text in a local SQLite
 * table, and reads them back. update replaces the whole table from a list of finished workouts
 * inside one transaction. getPerformances pages through the rows for one activity and parses each
 * JSON string into a muscle or cardio performance, depending on the activity's type. Both methods
 * do blocking database work off the main thread. A read also records sync state 3 through
 * PerformanceApiSync.
 */
package workout.progression.lite.data.performance;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

import workout.progression.lite.data.provider.PerformanceDatabase;
import workout.progression.lite.data.provider.PerformanceDatabaseInstance;
import workout.progression.model.CardioPerformance;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Performance;
import workout.progression.model.Workout;
import workout.progression.shared.Jackson;
import workout.progression.shared.utils.AppUtils;

/**
 * Backing API from performance datastore.
 *
 */
public class PerformanceApiImpl implements PerformanceApi {
    /**
     * Sorts by endTime descending, using explicit comparisons rather than a subtraction of longs.
     * For example, endTime 200 against 100 returns -1, so 200 sorts first.
     */
    private static final Comparator<Workout> COMPARATOR = new Comparator<Workout>() {
        @Override
        public int compare(Workout lhs, Workout rhs) {
            return lhs.endTime > rhs.endTime ? -1 : (lhs.endTime < rhs.endTime ? 1 : 0);
        }
    };

    final Context mContext;

    public PerformanceApiImpl(Context context) {
        mContext = context;
    }

    /**
     * Updates the data table with new performances from finished workouts
     * Workouts are sorted by end time, newest first
     */
    public void update(final List<Workout> workouts) {
        AppUtils.checkNotMainThread();

        System.currentTimeMillis();

        PerformanceDatabase database = getDatabase();

        final SQLiteDatabase db = database.getWritableDatabase();
        // An empty list clears the table directly, with no transaction or statement, and leaves no
        // stored performances.
        if (workouts.isEmpty()) {
            db.delete("performance", null, null);
        } else {
            // Sorting reorders the caller's own list, and rows are then inserted newest workout
            // first.
            Collections.sort(workouts, COMPARATOR);
            // The positional VALUES (?,?) requires the table to have exactly two columns, activity
            // id then JSON. One compiled statement is reused for every row: bind, execute, then
            // clear the bindings.
            final SQLiteStatement sql = db.compileStatement("INSERT INTO performance VALUES (?,?);");

            try {
                db.beginTransaction();
                // The delete runs inside the transaction, so the old rows are kept if anything
                // below throws.
                db.delete("performance", null, null);
                for (Workout workout : workouts) {
                    int sizeActivity = workout.activities.size();
                    for (int i = 0; i < sizeActivity; i++) {
                        FitnessActivity activity = workout.activities.get(i);

                        // Activities without a performance, or whose performance fails to
                        // serialise to JSON, are skipped rather than stored.
                        if (activity.performance != null) {
                            String json = performanceToJson(activity.performance);
                            if (json != null) {
                                sql.bindString(1, activity.id);
                                sql.bindString(2, json);

                                // Insert
                                sql.execute();
                                sql.clearBindings();
                            }
                        }
                    }
                }
                // The transaction is marked successful only if every insert ran. Any exception is
                // logged, and endTransaction then rolls the delete and inserts back.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Timber.e(e, "Error when initiating database!");
            } finally {
                db.endTransaction();
                // The statement is closed only after the transaction has ended, on success and on
                // failure alike.
                sql.close();
            }
        }
    }

    //region - PerformanceApi -
    @Override
    public <P extends Performance> List<P> getPerformances(final FitnessActivity fitnessActivity,
                                                           int limit, final int offset) {
        AppUtils.checkNotMainThread();

        // A limit of zero or less means no limit. For example, limit 0 with offset 10 becomes the
        // LIMIT clause "10,2147483647".
        if (limit <= 0) {
            limit = Integer.MAX_VALUE;
        }

        Timber.i("getPerformances [%s] <Offset: %d, Limit: %d>", fitnessActivity.name, offset, limit);

        System.currentTimeMillis();

        PerformanceDatabase database = getDatabase();

        final SQLiteDatabase db = database.getReadableDatabase();
        // Selects both columns for rows whose activity_id matches the given id. No ordering is
        // given, and paging uses SQLite's "offset,count" limit form.
        final Cursor c = db.query("performance",
                Query.COLUMNS,
                Query.SELECTION_NAME,
                new String[]{fitnessActivity.id},
                null,
                null,
                null,
                offset + "," + limit);

        // The runtime type of the activity picks the JSON target class. Muscle activities parse as
        // MusclePerformance, and every other activity as CardioPerformance.
        final Class<? extends Performance> performanceClass = (fitnessActivity instanceof MuscleActivity)
                ? MusclePerformance.class
                : CardioPerformance.class;

        Timber.v("[%s]: Cursor returned: %s", fitnessActivity.name, c);
        P tmp;

        // The list is sized from the row count. Rows whose JSON is empty or fails to parse are
        // dropped, so the result can be shorter than that count.
        List<P> performances = new ArrayList<>(c.getCount());

        try {
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    tmp = jsonToPerformance(c.getString(1), performanceClass);
                    if (tmp != null) {
                        performances.add(tmp);
                    }
                    c.moveToNext();
                }
            }
        } finally {
            // The cursor is closed even if parsing throws an unchecked exception.
            c.close();
        }

        PerformanceApiSync.setState(mContext, 3);

        return performances;
    }
    //endregion

    //region - Internal -

    private static String performanceToJson(final Performance performance) {
        String json = null;
        try {
            // Returns null when serialisation fails, and update skips a row whose JSON is null.
            json = Jackson.getMapper().writeValueAsString(performance);
        } catch (JsonProcessingException e) {
            Timber.e(e, "Couldnt write performance to JSON.");
        }
        return json;
    }

    /**
     * Null, empty or unparsable JSON yields null instead of an exception. The unchecked cast
     * relies on the caller's P matching performanceClass.
     */
    private static <P extends Performance> P jsonToPerformance(final String json, Class<? extends Performance> performanceClass) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return (P) Jackson.getMapper().readValue(json, performanceClass);
            } catch (IOException e) {
                Timber.e(e, "Couldnt convert json t performance.");
            }
        }
        return null;
    }

    private interface Query {
        /**
         * Column order matters, because getPerformances reads the JSON by index 1.
         */
        String[] COLUMNS = {"activity_id", "json"};
        String SELECTION_NAME = "activity_id=?";
    }

    private PerformanceDatabase getDatabase() {
        return PerformanceDatabaseInstance.get(mContext);
    }

}
