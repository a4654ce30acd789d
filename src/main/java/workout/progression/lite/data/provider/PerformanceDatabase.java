package workout.progression.lite.data.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The watch's store of the last performances per activity, filled from the finished workouts the
 * handheld sends.
 */
public class PerformanceDatabase extends SQLiteOpenHelper {

    public PerformanceDatabase(Context context) {
        super(context, "performance.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE performance (activity_id TEXT NOT NULL, json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
