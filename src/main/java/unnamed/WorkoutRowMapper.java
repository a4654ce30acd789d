/*
 * Turns a cursor row into a WorkoutRow. Column 0 is the id, and columns 1 and 2 are the name and
 * description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The workout table's row mapper (Workout.sq find and subset): a WorkoutRow from a row. */
public final class WorkoutRowMapper implements Function1 {
    public final DatabaseListeners queries;
    public final int mode;

    public WorkoutRowMapper(DatabaseListeners queries, int mode) {
        this.queries = queries;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object row) {
        RowCursor cursor = (RowCursor) row;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = cursor.getString(0);
        // A null id in column 0 throws here. Name and description may instead come out null: when
        // parseOrNull yields null, the WorkoutRow field is null.
        Intrinsics.checkNotNull(id);
        NoteRecord name = (NoteRecord) NoteRecord.Companion.parseOrNull(cursor.getString(1));
        NoteRecord description = (NoteRecord) NoteRecord.Companion.parseOrNull(cursor.getString(2));
        // The id string is taken through UniqueId.SAVER, and the resulting UniqueId's value is
        // stored in the row.
        return new WorkoutRow(((UniqueId) UniqueId.SAVER.get(id)).value, name != null ? name.value : null,
                description != null ? description.value : null);
    }
}
