/*
 * Keeps the built-in exercises in one SQLite table, filled once by initialize from a bundled
 * resource, since onCreate only creates the empty table. Each row holds an exercise's id, texts
 * and integer codes, with its secondary targets packed as a colon-separated string by
 * formatSecondaryTarget and unpacked by parseSecondaryTarget. getExercises rebuilds every row as a
 * MuscleExercise in id order; query returns a cursor over chosen columns for given exercises' ids.
 */
package workout.progression.db.exercise;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.shared.Jackson;

/**
 * The built-in exercises of the older screens, in the "exercises" table. It is filled from the
 * bundled built_in_exercises resource the first time it is initialized.
 */
public class ExerciseDatabase extends SQLiteOpenHelper {

    private static final String NAME = "exercises.db";
    private static final int VERSION = 1;
    private static final String TABLE = "exercises";

    public ExerciseDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" +
                "_id INTEGER PRIMARY KEY," +
                "name TEXT NOT NULL," +
                "instructions TEXT," +
                "type INTEGER NOT NULL," +
                "target INTEGER NOT NULL," +
                "target_secondary TEXT," +
                "equipment INTEGER NOT NULL" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty; the next initialize refills
        // it from the bundle.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Fills the table from the bundled exercises when it is empty.
     */
    public synchronized void initialize(Context context) {
        // The method is synchronized on this helper, so two calls on it cannot both see zero rows
        // and insert the bundle twice.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE, null);
        try {
            // Any row at all means the table is filled; the transaction below makes the inserts
            // all or nothing, so a partial fill does not persist.
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                return;
            }
        } finally {
            cursor.close();
        }
        List<MuscleExercise> builtIn = Jackson.readResource(context, R.raw.built_in_exercises,
                Jackson.createListCollectionType(MuscleExercise.class));
        // When the resource gives null the table stays empty, and the next call tries again.
        if (builtIn == null) {
            return;
        }
        db.beginTransaction();
        try {
            for (MuscleExercise exercise : builtIn) {
                ContentValues values = new ContentValues();
                values.put("_id", exercise.id);
                values.put("name", exercise.name);
                values.put("instructions", exercise.instructions);
                values.put("type", exercise.type);
                values.put("target", exercise.target);
                values.put("target_secondary", formatSecondaryTarget(exercise.secondaryTarget));
                values.put("equipment", exercise.equipment);
                // insert returns -1 rather than throwing when a row fails, such as on a repeated
                // _id, so that row is skipped while the others are kept.
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every exercise of the table.
     */
    public List<Exercise> getExercises() {
        List<Exercise> exercises = new ArrayList<>();
        // Ordered by _id; the cursor starts before the first row, so moveToNext visits every row,
        // and an empty table gives an empty list.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                MuscleExercise exercise = new MuscleExercise();
                exercise.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                exercise.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                exercise.instructions = cursor.getString(cursor.getColumnIndexOrThrow("instructions"));
                exercise.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                exercise.target = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                exercise.secondaryTarget = parseSecondaryTarget(cursor.getString(cursor.getColumnIndexOrThrow("target_secondary")));
                exercise.equipment = cursor.getInt(cursor.getColumnIndexOrThrow("equipment"));
                exercises.add(exercise);
            }
        } finally {
            cursor.close();
        }
        return exercises;
    }

    /**
     * The given columns of the rows whose ids are those of the exercises.
     */
    public Cursor query(String[] columns, List<Exercise> exercises) {
        // Each id becomes a bound string argument and one ? placeholder, e.g. ids 3 and 8 give
        // "_id IN (?,?)" with {"3","8"}.
        String[] ids = new String[exercises.size()];
        StringBuilder holders = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(exercises.get(i).id);
            holders.append(i == 0 ? "?" : ",?");
        }
        return getReadableDatabase().query(TABLE, columns, "_id IN (" + holders + ")", ids, null, null, null);
    }

    /**
     * "8:7" gives {8, 7}; null or empty gives null.
     */
    public static int[] parseSecondaryTarget(String targets) {
        if (TextUtils.isEmpty(targets)) {
            return null;
        }
        // A trailing colon adds no empty part, since split drops trailing empty strings, but a
        // leading or doubled colon gives "" and parseInt throws NumberFormatException.
        String[] parts = targets.split(":");
        int[] parsed = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            parsed[i] = Integer.parseInt(parts[i]);
        }
        return parsed;
    }

    private static String formatSecondaryTarget(int[] targets) {
        // Null and empty arrays both store SQL NULL, which parseSecondaryTarget reads back as
        // null, so an empty array comes back as null.
        if (targets == null || targets.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < targets.length; i++) {
            if (i > 0) builder.append(':');
            builder.append(targets[i]);
        }
        return builder.toString();
    }
}
