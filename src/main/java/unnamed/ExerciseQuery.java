/*
 * Reads and writes equipment rows in the equipmentSql table through the database's equipment query
 * group. Keys are EquipmentType values, turned to and from column strings by the database's key
 * adapter. Each write runs one statement with bound parameters, then notifies the group's
 * listening queries under the same id so that observers read again.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The equipment store (the name DependencyFactory and SqlInitializer give it): EquipmentSql entries
 * over equipmentSql (type, name), keyed by their EquipmentType. Its find and subset queries are the
 * tree's (SqlQuery with CursorRowMapper); the all-types query, the delete and the replace are
 * written from the table's schema with bound parameters.
 */
public final class ExerciseQuery extends AbstractRecordRepository implements RecordStore {
    /**
     * Selects only the type column, so queryFor's row mapper reads column 0 and decodes it back
     * into a key.
     */
    private static final String ALL = "SELECT type\nFROM equipmentSql";
    private static final String DELETE = "DELETE FROM equipmentSql\nWHERE type=?";
    /**
     * In SQLite, REPLACE removes any row that conflicts on a unique constraint before it inserts;
     * the parameters are type first, then name.
     */
    private static final String REPLACE = "REPLACE INTO equipmentSql (\n    type,\n    name\n) VALUES (?,?)";

    public ExerciseQuery(ProcessorContract store) {
        super(store, StoreScopes.DEFAULT);
        // The null check runs only after super has already received the store.
        Intrinsics.checkNotNullParameter(store, "store");
    }

    @Override
    public final QueryWrapper queryFor(Database2 database) {
        DatabaseListeners equipment = database.equipmentQueries;
        ColumnAdapters adapters = database.adapters;
        // Each row's first column is decoded by the key adapter, giving one EquipmentType per row
        // of the all query.
        Function1 typeOfRow = row -> adapters.keyAdapter.decode(((RowCursor) row).getString(0));
        return QueryFactory.create(-1411270381, equipment.listeners, equipment.queryExecutor, "Equipment.sq", "all", ALL, typeOfRow);
    }

    @Override
    public final CollectionHolder readEntry(Database2 database, Object obj) {
        EquipmentSql row = (EquipmentSql) obj;
        // Returns a new EquipmentSql with the same type and name, so the caller does not share the
        // row object.
        return new EquipmentSql(row.type, row.name);
    }

    @Override
    public final void writeEntry(Database2 database, Object obj) {
        DatabaseListeners equipment = database.equipmentQueries;
        // Here obj is the key itself; its encoded string is bound to the single placeholder in
        // DELETE.
        String type = (String) database.adapters.keyAdapter.encode(obj);
        equipment.queryExecutor.execute(-1094367721, DELETE, statement -> {
            ((SqliteStatement) statement).bindString(1, type);
            return Unit.INSTANCE;
        });
        // Notification follows the statement, so listeners run their queries again only after the
        // row is gone.
        equipment.notifyQueries(-1094367721, new EquipmentQueries(equipment));
    }

    @Override
    public final MappedQuery insertEntry(Database2 database, Object obj) {
        throw UnsupportedQuery.INSTANCE;
    }

    @Override
    public final MappedQuery updateEntry(Database2 database, Object obj) {
        DatabaseListeners equipment = database.equipmentQueries;
        // Casts obj to EquipmentType, so any other key type throws ClassCastException.
        return new SqlQuery(equipment, (EquipmentType) obj, new CursorRowMapper(equipment, 0));
    }

    @Override
    public final void storeEntry(Database2 database, CollectionHolder holder) {
        EquipmentSql entry = (EquipmentSql) holder;
        DatabaseListeners equipment = database.equipmentQueries;
        String type = (String) database.adapters.keyAdapter.encode(entry.type);
        // Type and name are bound by position, matching the column order in REPLACE.
        equipment.queryExecutor.execute(1834211919, REPLACE, statement -> {
            SqliteStatement sql = (SqliteStatement) statement;
            sql.bindString(1, type);
            sql.bindString(2, entry.name);
            return Unit.INSTANCE;
        });
        equipment.notifyQueries(1834211919, new EquipmentQueries(equipment));
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database, Collection types) {
        DatabaseListeners equipment = database.equipmentQueries;
        // The whole collection of types goes to one SqlQuery instead of one query per type.
        return new SqlQuery(equipment, types, new CursorRowMapper(equipment, 0));
    }

    /** The equipment queries (all, find, subset) told of a change to the equipment table. */
    private static final class EquipmentQueries extends QueriesNotifier {
        EquipmentQueries(DatabaseListeners equipment) {
            super(equipment);
        }
    }
}
