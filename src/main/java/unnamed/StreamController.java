package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * The schema's open callback (SQLDelight's AndroidSqliteDriver.Callback): the schema version the
 * database is opened at and the code to run after given versions while migrating.
 */
public final class StreamController {
    public final int version;
    public final MigrationCallback[] callbacks;

    public StreamController(int version, MigrationCallback... callbacks) {
        this.version = version;
        this.callbacks = callbacks;
    }

    /** Deletes a database file (and its journal files) after SQLite reported it corrupt. */
    public static void deleteDatabaseFile(String path) {
        if (path == null || path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
