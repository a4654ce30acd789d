/*
 * Maps one database cursor row to a result by reading a key from column 0 and a JSON note from
 * column 1, then passing both to a two-argument transform. The constructor picks the transform
 * from mode; invoke does the same reading work whatever the mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CursorRowMapper extends LambdaBase implements Function1 {
    public final int mode;
    public final Function2 transform;
    public final DatabaseListeners owner;

    public CursorRowMapper(DatabaseListeners owner, int mode) {
        super(1);
        this.mode = mode;
        // Only mode 1 selects Op11; any other mode value, not just 0, selects Op10.
        switch (mode) {
            case 1:
                this.transform = LambdaFunction.Op11;
                this.owner = owner;
                return;
            default:
                this.transform = LambdaFunction.Op10;
                this.owner = owner;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                RowCursor cursor = (RowCursor) p1;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                DatabaseListeners listeners = owner;
                // Column 0 is decoded through the database parser's key adapter.
                Object row1 = Strings.readValue(cursor, 0, listeners.database.parser.keyAdapter);
                ColumnAdapters parser = listeners.database.parser;
                // getClass() here only forces a NullPointerException if the parser is null.
                parser.getClass();
                String jsonStr = cursor.getString(1);
                // A null column 1 throws here instead of reaching the JSON parser.
                Intrinsics.checkNotNull(jsonStr);
                NoteRecord note = (NoteRecord) NoteRecord.companion.parse(jsonStr);
                // Only the parsed note's value is carried into the fresh NoteRecord handed to the
                // transform.
                NoteRecord row2 = new NoteRecord(note.value);
                return transform.invoke(row1, row2);
            }
            default: {
                RowCursor cursor = (RowCursor) p1;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                DatabaseListeners listeners = owner;
                Object row1 = Strings.readValue(cursor, 0, listeners.database.parser.keyAdapter);
                ColumnAdapters parser = listeners.database.parser;
                parser.getClass();
                String jsonStr = cursor.getString(1);
                Intrinsics.checkNotNull(jsonStr);
                NoteRecord note = (NoteRecord) NoteRecord.companion.parse(jsonStr);
                NoteRecord row2 = new NoteRecord(note.value);
                return transform.invoke(row1, row2);
            }
        }
    }
}
