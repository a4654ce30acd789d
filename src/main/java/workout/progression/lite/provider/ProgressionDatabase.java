/*
 * SQLite store for the built-in exercise catalogue: muscle and cardio activities parsed from raw
 * resources, translated, and read back into model objects. Any schema version change drops and
 * recreates both tables. initiateDatabase refills them in one transaction whenever the stored data
 * version is older or the device country differs from the one at the last fill. Readers either
 * append whole tables to a list or fill in details for activities the caller already holds by id.
 * Secondary muscles are kept in one colon-separated text column, converted by readSecondaryTargets
 * and writeSecondaryTargets.
 */
package workout.progression.lite.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.provider.BaseColumns;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.utils.Translator;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.Jackson;

public class ProgressionDatabase extends SQLiteOpenHelper {

    private static final String NAME = "progression.db";
    /**
     * Used both as the SQLite schema version and as the data version stored in preferences, so
     * raising it recreates the tables and forces a refill.
     */
    private static final int VERSION = 10;

    /**
     * Preference keys for the data version and the country code of the last fill.
     */
    private static final String KEY_VERSION = "workout.progression.lite.provider.DbModule.VERSION";
    private static final String KEY_LANGUAGE = "workout.progression.lite.provider.DbModule.LANGUAGE";

    private static final boolean RUN_TESTS = false;


    public ProgressionDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dropping first lets onUpgrade and onDowngrade reuse this method to rebuild the schema
        // from scratch, which discards old rows.
        db.execSQL("DROP TABLE IF EXISTS " + ProgressionDatabase$Tables.MUSCLE_ACTIVITIES);
        db.execSQL("DROP TABLE IF EXISTS " + ProgressionDatabase$Tables.CARDIO_ACTIVITIES);
        // The inserts bind parameters by position, so this column order must match the indexes in
        // the models' bindStatement; the string id goes into _id.
        db.execSQL("CREATE TABLE " + ProgressionDatabase$Tables.MUSCLE_ACTIVITIES + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                FitnessActivityContract$ActivityColumns.NAME + " TEXT NOT NULL," +
                FitnessActivityContract$ActivityColumns.INSTRUCTIONS + " TEXT NOT NULL," +
                FitnessActivityContract$MuscleColumns.TYPE + " INTEGER NOT NULL," +
                FitnessActivityContract$MuscleColumns.EQUIPMENT + " INTEGER NOT NULL," +
                FitnessActivityContract$MuscleColumns.MAIN_MUSCLE + " INTEGER NOT NULL," +
                FitnessActivityContract$MuscleColumns.SECONDARY_MUSCLES + " TEXT" +
                ")");
        db.execSQL("CREATE TABLE " + ProgressionDatabase$Tables.CARDIO_ACTIVITIES + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                FitnessActivityContract$ActivityColumns.NAME + " TEXT NOT NULL," +
                FitnessActivityContract$ActivityColumns.INSTRUCTIONS + " TEXT NOT NULL," +
                FitnessActivityContract$CardioColumns.CALORIES_PER_HOUR + " INTEGER NOT NULL" +
                ")");
    }

    /**
     * A version change leaves both tables empty; they are refilled only by initiateDatabase, once
     * its stored version is lower than VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // run through onCreate again
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public void initiateDatabase(Context context) {
        // The file name includes the device serial, so a different serial means a fresh file whose
        // version reads as 0 and forces a fill.
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + ":" + Build.SERIAL, Context.MODE_PRIVATE);
        final int version = prefs.getInt(KEY_VERSION, 0);
        final String lastLanguage = prefs.getString(KEY_LANGUAGE, null);
        // On first run no country is stored, so equals(null) is false and the fill runs. Example:
        // last filled under DE, device now US, so the tables are refilled.
        final String country = Locale.getDefault().getCountry();

        if (version < VERSION || !country.equals(lastLanguage)) {
            Timber.d("Performing initiate database!");
            final SQLiteDatabase db = getWritableDatabase();
            final Translator translator = new Translator(context);
            // Both tables are filled in one transaction. If either insert throws, endTransaction
            // rolls back, the exception propagates and the preferences stay unchanged, so the next
            // call tries again.
            try {
                db.beginTransaction();
                insertMuscleActivities(context, db, translator);
                insertCardioActivities(context, db, translator);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            prefs.edit().putInt(KEY_VERSION, VERSION)
                    .putString(KEY_LANGUAGE, country)
                    .apply();
        }
    }

    /**
     * Parses a raw resource into a list of modelClass instances through the Jackson helper.
     */
    private static <T> ArrayList<T> read(Context context, int resource, Class<? extends T> modelClass) {
        return Jackson.readResource(context, resource, Jackson.createListCollectionType(modelClass));
    }

    private void insertCardioActivities(Context context, SQLiteDatabase db, Translator translator) {
        final ArrayList<ProgressionDatabase$CardioModel> cardios = read(context, R.raw.cardio_activities, ProgressionDatabase$CardioModel.class);
        // Throws IllegalStateException when no list was produced, which aborts the whole
        // transaction.
        runTests(cardios);
        // INSERT OR REPLACE keyed on _id lets a refill overwrite rows with the same id instead of
        // failing.
        final SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO " + ProgressionDatabase$Tables.CARDIO_ACTIVITIES + " VALUES (?,?,?,?);");
        translator.clear();
        // The shared translator is cleared first, so muscle translations loaded earlier do not
        // stay loaded for cardio ids.
        translator.readTranslations(R.raw.cardio_translations);
        for (ProgressionDatabase$CardioModel c : cardios) {
            final Translator.Translation trans = translator.getTranslation(c.id);
            // Only activities with a translation entry are changed; the others keep their resource
            // text.
            if (trans != null) {
                c.name = trans.getValue("name", c.name);
                c.instructions = trans.getValue("instructions", c.instructions);
            }
            statement.clearBindings();
            c.bindStatement(statement);
            statement.executeInsert();
        }
        statement.close();
    }

    private void insertMuscleActivities(Context context, SQLiteDatabase db, Translator translator) {
        final ArrayList<ProgressionDatabase$MuscleModel> muscles = read(context, R.raw.muscle_activities, ProgressionDatabase$MuscleModel.class);
        final SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO " + ProgressionDatabase$Tables.MUSCLE_ACTIVITIES + " VALUES (?,?,?,?,?,?,?);");
        translator.clear();
        translator.readTranslations(R.raw.muscle_translations);
        for (ProgressionDatabase$MuscleModel m : muscles) {
            // Bindings are cleared for every row, so a secondary-muscle value from the previous
            // row cannot carry over into a row that leaves parameter 7 unbound.
            statement.clearBindings();
            final Translator.Translation trans = translator.getTranslation(m.id);
            if (trans != null) {
                Timber.i("Applying translations to %s.", m.name);
                m.name = trans.getValue("name", m.name);
                m.instructions = trans.getValue("instructions", m.instructions);
            }
            m.bindStatement(statement);
            statement.executeInsert();
        }
        statement.close();
    }

    private static void logInserted(ArrayList<? extends ProgressionDatabase$BaseModel> models, String type) {
        Timber.d("Inserted %d %s into DB.", models.size(), type);
    }

    public void appendCardioActivities(ArrayList<FitnessActivity> activities) {
        // Appends every cardio row to the caller's list without clearing it; _id is read as a
        // string into activity.id.
        final SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + ProgressionDatabase$Tables.CARDIO_ACTIVITIES, null);
            // fetch indexes
            final int idIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID);
            final int nameIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.NAME);
            final int instructionsIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.INSTRUCTIONS);
            final int caloriesIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$CardioColumns.CALORIES_PER_HOUR);
            while (cursor.moveToNext()) {
                final CardioActivity activity = new CardioActivity();
                activity.id = cursor.getString(idIndex);
                activity.name = cursor.getString(nameIndex);
                activity.instructions = cursor.getString(instructionsIndex);
                activity.caloriesPerHour = cursor.getInt(caloriesIndex);
                activities.add(activity);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Works like appendCardioActivities on the muscle table; a NULL secondary column yields a null
     * array.
     */
    public void appendMuscleActivities(ArrayList<FitnessActivity> activities) {
        final SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + ProgressionDatabase$Tables.MUSCLE_ACTIVITIES, null);
            final int idIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID);
            final int nameIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.NAME);
            final int instructionsIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.INSTRUCTIONS);
            final int typeIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$MuscleColumns.TYPE);
            final int mainMuscleIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$MuscleColumns.MAIN_MUSCLE);
            final int equipmentIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$MuscleColumns.EQUIPMENT);
            final int secondaryTargetsIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$MuscleColumns.SECONDARY_MUSCLES);
            while (cursor.moveToNext()) {
                final MuscleActivity activity = new MuscleActivity();
                activity.id = cursor.getString(idIndex);
                activity.name = cursor.getString(nameIndex);
                activity.instructions = cursor.getString(instructionsIndex);
                activity.type = cursor.getInt(typeIndex);
                activity.mainTargetMuscle = cursor.getInt(mainMuscleIndex);
                activity.equipment = cursor.getInt(equipmentIndex);
                activity.secondaryTargetMuscles = readSecondaryTargets(cursor.getString(secondaryTargetsIndex));
                activities.add(activity);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Fills in name, instructions and type-specific fields of activities the caller already holds,
     * matched by id. A null or empty list returns at once, and activities with no matching row are
     * left as they were.
     */
    public void fillActivities(List<FitnessActivity> activities) {
        Cursor cursor = null;
        if (activities == null || activities.isEmpty()) return;
        final ProgressionDatabase$QueryHelper helper = new ProgressionDatabase$QueryHelper();
        helper.reset();
        // Base columns we are always querying
        final int count = activities.size();
        final String[] ids = new String[count];
        // One placeholder per activity: for three activities idHolders becomes (?,?,?), and ids
        // supplies the three values in the same order.
        helper.idHolders.append("(");
        for (int i = 0; i < count; i++) {
            final FitnessActivity activity = activities.get(i);
            ids[i] = activity.id;
            // Only tables for the activity types present are queried; an activity of neither type
            // adds a placeholder and an id but no table.
            if (activity instanceof MuscleActivity) {
                helper.addTable(ProgressionDatabase$Tables.MUSCLE_ACTIVITIES);
            } else if (activity instanceof CardioActivity) {
                helper.addTable(ProgressionDatabase$Tables.CARDIO_ACTIVITIES);
            }
            helper.idHolders.append("?");
            if (i + 1 < count) {
                helper.idHolders.append(",");
            }
        }
        helper.idHolders.append(")");
        try {
            final int tableSize = helper.tableEntries.size();
            final SQLiteDatabase db = getReadableDatabase();
            // Each table is queried on its own, e.g. "muscle_activities._id IN (?,?)", so a row
            // never pairs with a row of the other table and _id names one column.
            for (int t = 0; t < tableSize; t++) {
                final String table = helper.tableEntries.get(t);
                // The previous table's cursor is closed before the next query replaces it; the
                // last one is closed in finally.
                if (cursor != null) {
                    cursor.close();
                }
                cursor = db.rawQuery("SELECT * FROM " + table + " WHERE " + table + "." + BaseColumns._ID + " IN " + helper.idHolders.toString(), ids);
                final int idIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID);
                final int nameIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.NAME);
                final int instructionsIndex = cursor.getColumnIndexOrThrow(FitnessActivityContract$ActivityColumns.INSTRUCTIONS);
                // getColumnIndex returns -1 for a column this table lacks, e.g. calories in the
                // muscle table; each index is read only for its matching activity type.
                final int typeIndex = cursor.getColumnIndex(FitnessActivityContract$MuscleColumns.TYPE);
                final int mainMuscleIndex = cursor.getColumnIndex(FitnessActivityContract$MuscleColumns.MAIN_MUSCLE);
                final int equipmentIndex = cursor.getColumnIndex(FitnessActivityContract$MuscleColumns.EQUIPMENT);
                final int secondaryMuscles = cursor.getColumnIndex(FitnessActivityContract$MuscleColumns.SECONDARY_MUSCLES);
                final int caloriesIndex = cursor.getColumnIndex(FitnessActivityContract$CardioColumns.CALORIES_PER_HOUR);
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        final String id = cursor.getString(idIndex);
                        // now we need to find this id in the activities
                        for (int i = 0; i < count; i++) {
                            final FitnessActivity activity = activities.get(i);
                            if (activity.id.equals(id)) {
                                // found match
                                activity.name = cursor.getString(nameIndex);
                                activity.instructions = cursor.getString(instructionsIndex);
                                if (activity instanceof MuscleActivity) {
                                    final MuscleActivity muscle = (MuscleActivity) activity;
                                    muscle.type = cursor.getInt(typeIndex);
                                    muscle.mainTargetMuscle = cursor.getInt(mainMuscleIndex);
                                    muscle.equipment = cursor.getInt(equipmentIndex);
                                    muscle.secondaryTargetMuscles = readSecondaryTargets(cursor.getString(secondaryMuscles));
                                } else if (activity instanceof CardioActivity) {
                                    final CardioActivity cardio = (CardioActivity) activity;
                                    cardio.caloriesPerHour = cursor.getInt(caloriesIndex);
                                }
                            }
                        }
                        cursor.moveToNext();
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            helper.reset();
        }
    }

    /**
     * Muscle activities come first, then cardio; 500 is only the starting capacity.
     */
    public List<FitnessActivity> getFitnessActivities() {
        final ArrayList<FitnessActivity> activities = new ArrayList<>(500);
        appendMuscleActivities(activities);
        appendCardioActivities(activities);
        return activities;
    }

    /**
     * Check applied to the cardio list before it is inserted.
     */
    private static void runTests(ArrayList<? extends ProgressionDatabase$BaseModel> activities) {
        if (activities == null) {
            throw new IllegalStateException("Activities cannot be null.");
        }
    }

    /**
     * Example: 3:7:12 becomes {3, 7, 12}, and null gives null. An empty or non-numeric piece makes
     * Integer.parseInt throw NumberFormatException; MuscleModel binds only non-empty arrays, so it
     * never stores an empty string.
     */
    public static int[] readSecondaryTargets(String targets) {
        if (targets == null) {
            return null;
        }
        final String[] raw = targets.split(":");
        final int size = raw.length;
        final int[] converted = new int[size];
        for (int i = 0; i < size; i++) {
            converted[i] = Integer.parseInt(raw[i]);
        }
        return converted;
    }

    /**
     * Resets and reuses the caller's builder; {3, 7, 12} becomes 3:7:12, and a null or empty array
     * gives an empty string.
     */
    public static String writeSecondaryTargets(StringBuilder builder, int[] targets) {
        builder.setLength(0);
        if (targets != null && targets.length > 0) {
            final int count = targets.length;
            for (int i = 0; i < count; i++) {
                builder.append(targets[i]);
                if (i + 1 < count) {
                    builder.append(":");
                }
            }
        }
        return builder.toString();
    }
}
