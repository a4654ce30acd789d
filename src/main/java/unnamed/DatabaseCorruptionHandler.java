/*
 * Responds to SQLite corruption reports by closing the affected connection and deleting database
 * files. onCorruption looks up the DatabaseHandle that wraps the reported database and logs its
 * path. It then deletes either the main file or, when the attached databases could be listed, the
 * file of each attached database.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final StreamController callback;
    public final DatabaseHandle[] databases;

    public DatabaseCorruptionHandler(StreamController databaseConfig2, DatabaseHandle[] databaseHandleArr) {
        this.callback = databaseConfig2;
        this.databases = databaseHandleArr;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        DatabaseHandle pk = AppDatabaseHelper.obtainConnection(this.databases, sQLiteDatabase);
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + pk.database.getPath());
        SQLiteDatabase sQLiteDatabase2 = pk.database;
        // A closed database cannot list its attached databases, so only its own path is deleted.
        if (!sQLiteDatabase2.isOpen()) {
            StreamController.deleteDatabaseFile(sQLiteDatabase2.getPath());
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        // Deletion sits in finally, so it still runs if closing throws an unchecked exception. If
        // listing failed, attachedDbs stays null and only the main path is removed.
        try {
            try {
                attachedDbs = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // Keeps the IOException handler valid for close()
                if (false) {
                    throw (IOException) null;
                }
                pk.close();
            } catch (IOException unused2) {
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    StreamController.deleteDatabaseFile((String) pair.second);
                }
            } else {
                StreamController.deleteDatabaseFile(sQLiteDatabase2.getPath());
            }
        }
    }
}
