/*
 * Turns the cursor's current row of a muscle query into a MuscleRow, reading columns 0 to 3 in
 * order and decoding the type column through the database's muscle adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The muscle table's row mapper (Muscle.sq find and subset): a MuscleRow from a row. */
public final class MuscleRowMapper implements Function1 {
    public final DatabaseListeners queries;
    public final int mode;

    public MuscleRowMapper(DatabaseListeners queries, int mode) {
        this.queries = queries;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object row) {
        RowCursor cursor = (RowCursor) row;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Muscle type = (Muscle) Strings.readColumn(cursor, 0, this.queries.database.adapters.muscleAdapter);
        String name = cursor.getString(1);
        // Name and default colour must be present because MuscleRow rejects null for both; the
        // custom colour in column 3 may be null.
        Intrinsics.checkNotNull(name);
        String defaultColor = cursor.getString(2);
        Intrinsics.checkNotNull(defaultColor);
        return new MuscleRow(type, name, defaultColor, cursor.getString(3));
    }
}
