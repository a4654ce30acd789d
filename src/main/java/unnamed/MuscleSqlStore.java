/*
 * Record repository for muscles, backed by the muscleSql table through the database's
 * muscleQueries object. Listing uses the "all" query, which selects only the type column. Rows
 * become MuscleDescriptor aggregates, and saving uses a REPLACE INTO with four bound values.
 * writeEntry deletes the row whose type matches the given Muscle. Each statement passes its id to
 * notifyQueries right after executing. updateEntry and deleteEntries only build SqlQuery objects
 * without running anything, and insertEntry always throws.
 */
package unnamed;

import java.util.Collection;

public final class MuscleSqlStore extends AbstractRecordRepository implements RecordStore {
    public MuscleSqlStore(ProcessorContract store) {
        // MuscleKeys.instance goes to the base repository with the store. The Intrinsics.n call
        // can only follow super because Java requires the super call first.
        super(store, MuscleKeys.instance);
        Intrinsics.n(store, "store");
    }

    @Override // unnamed.AbstractRecordRepository
    public final QueryWrapper queryFor(Database2 database2) {
        Intrinsics.n(database2, "<this>");
        DatabaseListeners databaseListeners = database2.muscleQueries;
        DatabaseListeners databaseListeners2 = databaseListeners;
        // The query is identified by -710222375 and reads rows through ComposeActionFunction
        // variant 5. Its SQL returns only the type column.
        return QueryFactory.create(-710222375, databaseListeners2.listeners, databaseListeners2.driver, "Muscle.sq", "all", "SELECT type\nFROM muscleSql", new ComposeActionFunction(databaseListeners2, 5));
    }

    @Override // unnamed.AbstractRecordRepository
    public final CollectionHolder readEntry(Database2 database2, Object obj) {
        MuscleRow row = (MuscleRow) obj;
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(row, "row");
        // All four descriptor fields are copied straight from the row, and customColor may be null
        // here.
        return new MuscleDescriptor(row.type, row.name, row.defaultColor, row.customColor);
    }

    @Override // unnamed.AbstractRecordRepository
    public final void writeEntry(Database2 database2, Object obj) {
        Muscle muscle = (Muscle) obj;
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(muscle, "id");
        DatabaseListeners databaseListeners = database2.muscleQueries;
        databaseListeners.getClass();
        DatabaseListeners databaseListeners2 = databaseListeners;
        // DispatchingLambda variant 17 binds the muscle to the single type placeholder. The delete
        // must run before notifyQueries, so listeners are told only after the row is gone.
        databaseListeners2.driver.execute(-1146349965, "DELETE FROM muscleSql\nWHERE type=?", new DispatchingLambda(17, databaseListeners2, muscle));
        // The notification reuses the delete's id -1146349965, with MuscleQueryNotifier variant 0.
        databaseListeners.notifyQueries(-1146349965, new MuscleQueryNotifier(databaseListeners, 0));
    }

    @Override // unnamed.AbstractRecordRepository
    public final MappedQuery insertEntry(Database2 database2, Object obj) {
        Void specification = (Void) obj;
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(specification, "specification");
        // Always throws UnsupportedQuery.INSTANCE. A Void parameter can only hold null in Java, so
        // callers cannot pass a real specification.
        throw UnsupportedQuery.INSTANCE;
    }

    @Override // unnamed.AbstractRecordRepository
    public final MappedQuery updateEntry(Database2 database2, Object obj) {
        Muscle muscle = (Muscle) obj;
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(muscle, "id");
        DatabaseListeners databaseListeners = database2.muscleQueries;
        databaseListeners.getClass();
        DatabaseListeners databaseListeners2 = databaseListeners;
        // Returns a query over one muscle without executing it, mapped by MuscleRowMapper variant
        // 0.
        return new SqlQuery(databaseListeners2, muscle, new MuscleRowMapper(databaseListeners2, 0));
    }

    @Override // unnamed.AbstractRecordRepository
    public final void storeEntry(Database2 database2, CollectionHolder holder) {
        MuscleDescriptor muscleDescriptor = (MuscleDescriptor) holder;
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(muscleDescriptor, "aggregate");
        DatabaseListeners databaseListeners = database2.muscleQueries;
        databaseListeners.getClass();
        Muscle type = muscleDescriptor.type;
        Intrinsics.n(type, "type");
        String name = muscleDescriptor.name;
        Intrinsics.n(name, "name");
        String defaultColor = muscleDescriptor.defaultColor;
        // type, name and defaultColor each get an Intrinsics.n call, while customColor is bound as
        // it is.
        Intrinsics.n(defaultColor, "defaultColor");
        // REPLACE INTO inserts the row, or replaces an existing row that conflicts on a unique
        // key. StatementBinder variant 3 binds type, name, defaultColor and customColor in
        // placeholder order.
        databaseListeners.driver.execute(-1633076500, "REPLACE INTO muscleSql(\n    type,\n    name,\n    defaultColor,\n    customColor\n) VALUES (?,?,?,?)", new StatementBinder(databaseListeners, type, name, defaultColor, muscleDescriptor.customColor, 3));
        // Notifies under the same id as the REPLACE statement, using MuscleQueryNotifier variant
        // 1.
        databaseListeners.notifyQueries(-1633076500, new MuscleQueryNotifier(databaseListeners, 1));
    }

    @Override // unnamed.AbstractRecordRepository
    public final MappedQuery deleteEntries(Database2 database2, Collection collection) {
        Intrinsics.n(database2, "<this>");
        Intrinsics.n(collection, "ids");
        DatabaseListeners databaseListeners = database2.muscleQueries;
        databaseListeners.getClass();
        DatabaseListeners databaseListeners2 = databaseListeners;
        // Like updateEntry, returns an unexecuted query, here over the given ids with
        // MuscleRowMapper variant 1. The collection is handed on unchanged, even when empty.
        return new SqlQuery(databaseListeners2, collection, new MuscleRowMapper(databaseListeners2, 1));
    }
}
