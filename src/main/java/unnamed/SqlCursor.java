/*
 * Wraps an Android Cursor and reads the current row's columns by index as boxed values, turning
 * SQL NULL into Java null. Callers call next before each row and close the cursor when they are
 * done.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

/**
 * SQLDelight's SqlCursor over an Android Cursor (its AndroidCursor): the row mappers read columns
 * by index, a NULL column reads as null.
 */
public class SqlCursor implements RowCursor, Closeable {
    public final Cursor cursor;

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public final boolean next() {
        // Returns false once the cursor has passed the last row, so readers loop while this is
        // true.
        return this.cursor.moveToNext();
    }

    @Override
    public final String getString(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getString(index);
    }

    @Override
    public final Long getLong(int index) {
        // The null check comes first because getLong returns a primitive and cannot express NULL
        // itself.
        return this.cursor.isNull(index) ? null : Long.valueOf(this.cursor.getLong(index));
    }

    @Override
    public final Double getDouble(int index) {
        return this.cursor.isNull(index) ? null : Double.valueOf(this.cursor.getDouble(index));
    }

    public final byte[] getBytes(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getBlob(index);
    }

    @Override
    public final String readString(int index) {
        return getString(index);
    }

    /**
     * The read methods delegate to the getters, so both interfaces share the same NULL handling.
     */
    @Override
    public final Long readNumber(int index) {
        return getLong(index);
    }

    @Override
    public final Double readDouble(int index) {
        return getDouble(index);
    }

    @Override
    public final void close() {
        this.cursor.close();
    }
}
