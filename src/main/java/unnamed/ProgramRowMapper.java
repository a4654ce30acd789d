/*
 * Maps one cursor row of the program table to a ProgramRow, reading columns 0 to 6 in the
 * constructor's order and using the database's column adapters for status and source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The program table's row mapper (Program.sq find and subset): a ProgramRow from a row. */
public final class ProgramRowMapper implements Function1 {
    public final DatabaseChangeTracker queries;
    public final int mode;

    public ProgramRowMapper(DatabaseChangeTracker queries, int mode) {
        this.queries = queries;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object row) {
        RowCursor cursor = (RowCursor) row;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapters adapters = this.queries.database.adapters;
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        NoteRecord name = (NoteRecord) NoteRecord.Companion.parseOrNull(cursor.getString(1));
        NoteRecord description = (NoteRecord) NoteRecord.Companion.parseOrNull(cursor.getString(2));
        ExerciseStatus status = (ExerciseStatus) Strings.readColumn(cursor, 3, adapters.statusAdapter);
        Object source = Strings.readColumn(cursor, 4, adapters.detailsAdapter);
        // Column 5 must be non-null; only exactly 1 becomes true, and any other number becomes
        // false.
        Long active = cursor.getLong(5);
        Intrinsics.checkNotNull(active);
        String upcoming = cursor.getString(6);
        // Both ids pass through UniqueId.SAVER and back to their value; a null upcoming column
        // stays null, as does a name or description whose record is null.
        return new ProgramRow(((UniqueId) UniqueId.SAVER.get(id)).value, name != null ? name.value : null,
                description != null ? description.value : null, status, source, active.longValue() == 1L,
                upcoming != null ? ((UniqueId) UniqueId.SAVER.get(upcoming)).value : null);
    }
}
