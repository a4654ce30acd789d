package unnamed;

import android.database.Cursor;

/** The cursor a query statement (CompiledStatement) returns: a SqlCursor. */
public final class QueryCursor extends SqlCursor {
    public QueryCursor(Cursor cursor) {
        super(cursor);
    }
}
