package unnamed;

import android.database.sqlite.SQLiteProgram;

/** The query being built for a cursor (SQLiteQuery), as a query's bindings set its arguments. */
public final class TrackingCursor {
    public final SQLiteProgram program;

    public TrackingCursor(SQLiteProgram program) {
        this.program = program;
    }

    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }
}
