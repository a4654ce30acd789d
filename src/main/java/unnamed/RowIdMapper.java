/*
 * Reads the long in column 0 of a cursor's first row and pairs it with the id stored at
 * construction.
 */
package unnamed;

import android.database.Cursor;

public final class RowIdMapper implements ValueMapper {

    public final long id;

    public RowIdMapper(long id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The cursor starts before the first row, so it must be moved before column 0 is read.
        cursor.moveToNext();
        long rowId = cursor.getLong(0);
        return new IdPair(rowId, this.id);
    }
}
