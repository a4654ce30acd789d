/*
 * SQLite cursor factory that wraps each new query in a TrackingCursor and passes it to every
 * listener held in the statement's bindings map. Only after that does it return a plain
 * SQLiteCursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Iterator;

public final class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final CompiledStatement listeners;

    public TrackingCursorFactory(final CompiledStatement listeners) {
        this.listeners = listeners;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase sqLiteDatabase, final SQLiteCursorDriver sqLiteCursorDriver, final String s, final SQLiteQuery sqLiteQuery) {
        final TrackingCursor trackingCursor = new TrackingCursor(sqLiteQuery);
        final Iterator iterator = this.listeners.bindings.values().iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(trackingCursor);
        }
        // Listeners see only the TrackingCursor, while the database gets a separate SQLiteCursor
        // built from the same driver, edit table and query.
        return (Cursor)new SQLiteCursor(sqLiteCursorDriver, s, sqLiteQuery);
    }
}
