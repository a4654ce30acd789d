/*
 * Read-only statement over a DatabaseHandle. Bind calls record values by parameter index, and
 * executeQuery runs the SQL through rawQueryWithFactory with a TrackingCursorFactory that holds
 * this statement, wrapping the resulting Cursor in a QueryCursor. clearBindings and execute throw
 * UnsupportedOperationException, and close does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import java.util.LinkedHashMap;

public final class CompiledStatement implements SqliteStatement {
    /**
     * Keyed by parameter index, so binding the same index twice keeps only the later value;
     * insertion order is preserved.
     */
    public final LinkedHashMap bindings = new LinkedHashMap();

    public final DatabaseHandle database;

    public final String sql;

    public CompiledStatement(String str, DatabaseHandle databaseHandle) {
        Intrinsics.checkNotNullParameter(str, "sql");
        Intrinsics.checkNotNullParameter(databaseHandle, "database");
        this.sql = str;
        this.database = databaseHandle;
    }

    @Override // unnamed.SqliteStatement
    public final void bindDouble(int i, Double d) {
        // NumericBinding takes a kind flag: 0 for a Double, 1 for a Long.
        this.bindings.put(Integer.valueOf(i), new NumericBinding(d, i, 0));
    }

    @Override // unnamed.SqliteStatement
    public final void bindLong(int i, Long l) {
        this.bindings.put(Integer.valueOf(i), new NumericBinding(l, i, 1));
    }

    @Override // unnamed.SqliteStatement
    public final void bindString(int i, String str) {
        this.bindings.put(Integer.valueOf(i), new StringBinding(str, i));
    }

    @Override // unnamed.SqliteStatement
    public final void clearBindings() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
    }

    @Override
    public final void execute() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.SqliteStatement
    public final QueryCursor executeQuery() {
        DatabaseHandle databaseHandle = this.database;
        TrackingCursorFactory trackingCursorFactory = new TrackingCursorFactory(this);
        // The selection arguments are DatabaseHandle.EMPTY_ARRAY, so the recorded bindings reach
        // the query only through the cursor factory built from this statement.
        Cursor rawQueryWithFactory = databaseHandle.database.rawQueryWithFactory(trackingCursorFactory, this.sql, DatabaseHandle.EMPTY_ARRAY, null);
        Intrinsics.checkNotNullExpressionValue(rawQueryWithFactory, "database.query(this)");
        return new QueryCursor(rawQueryWithFactory);
    }

    @Override
    public final String toString() {
        return this.sql;
    }
}
