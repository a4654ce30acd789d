/*
 * Maps a RowCursor to a UniqueId: column 0 is read as a string, required to be non-null, parsed
 * through UniqueId.SAVER and wrapped in a new UniqueId. The database tracker only supplies
 * idAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdRowMapper extends wU implements Function1 {
    public final int variant;
    public final DatabaseChangeTracker database;

    public IdRowMapper(DatabaseChangeTracker databaseChangeTracker, int i) {
        super(1);
        this.variant = i;
        this.database = databaseChangeTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DatabaseChangeTracker databaseChangeTracker = this.database;
        // All three variants run the same steps, so variant does not change the result.
        switch (i) {
            case 0: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                // Only dereferences idAdapter, which throws if it is null.
                databaseChangeTracker.database.idAdapter.getClass();
                String s = cursor.c(0);
                eS.k(s);
                return new UniqueId(((UniqueId) UniqueId.SAVER.b(s)).value);
            }
            case 1: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                databaseChangeTracker.database.idAdapter.getClass();
                String s = cursor.c(0);
                eS.k(s);
                return new UniqueId(((UniqueId) UniqueId.SAVER.b(s)).value);
            }
            default: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                databaseChangeTracker.database.idAdapter.getClass();
                String s = cursor.c(0);
                eS.k(s);
                return new UniqueId(((UniqueId) UniqueId.SAVER.b(s)).value);
            }
        }
    }
}
