/*
 * Wraps an Android SQLiteStatement behind the SqliteStatement interface, for statements that
 * write. Values are bound by their parameter index, execute runs the statement, and close releases
 * it. executeQuery always throws, so a caller that needs rows back has to use another statement
 * type.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** SQLDelight's AndroidPreparedStatement: a compiled statement that is executed, not queried. */
public final class AndroidPreparedStatement implements SqliteStatement {
    public final SQLiteStatement statement;

    public AndroidPreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindString(int index, String value) {
        // A null value binds SQL NULL instead of the string, so a nullable column can be set
        // through the same call. bindLong and bindDouble handle null the same way.
        if (value == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindString(index, value);
        }
    }

    @Override
    public final void bindLong(int index, Long value) {
        if (value == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindLong(index, value.longValue());
        }
    }

    @Override
    public final void bindDouble(int index, Double value) {
        if (value == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindDouble(index, value.doubleValue());
        }
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final SqlCursor executeQuery() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        this.statement.close();
    }
}
