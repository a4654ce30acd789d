/*
 * Repository glue for the plateSql table. queryFor selects every id, readEntry turns a PlateRow
 * into a PlateAggregate, storeEntry writes an aggregate with REPLACE INTO, and writeEntry deletes
 * a row by id. insertEntry, updateEntry and deleteEntries each build a SqlQuery from a weight
 * unit, an id or a collection of ids with a row mapper. Each write goes through queries.driver and
 * is followed by queries.d with the same numeric identifier and a SessionListSupplier.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlateQueries extends AbstractRecordRepository implements PlateRepository {

    public PlateQueries(ProcessorContract processorContract) {
        // The store is passed to the superclass before eS.n checks it.
        super(processorContract, ProgramIdAccessor.INSTANCE);
        eS.n(processorContract, "store");
    }

    @Override
    public final QueryWrapper queryFor(Database2 database2) {
        eS.n(database2, "<this>");
        DatabaseImpl queries = database2.queries;
        CopyOnWriteArrayList allQueries = queries.allQueries;
        PlateRowMapper mapper = new PlateRowMapper(queries, 0);
        // The identifier, file name and label go to QueryFactory.create with allQueries and the
        // driver; rows are mapped by PlateRowMapper variant 0.
        return QueryFactory.create(-1953031935, allQueries, queries.driver, "Plate.sq", "all", "SELECT id\nFROM plateSql", mapper);
    }

    @Override
    public final CollectionHolder readEntry(Database2 database2, Object obj) {
        PlateRow row = (PlateRow) obj;
        eS.n(database2, "<this>");
        eS.n(row, "row");
        // Weight and its unit are rebuilt as one Weight value for the aggregate.
        Weight weight = new Weight(row.weight, row.weightUnit);
        return new PlateAggregate(row.id, weight, row.color, row.defaultCount, row.customCount);
    }

    @Override
    public final void writeEntry(Database2 database2, Object obj) {
        String str = ((UniqueId) obj).value;
        eS.n(database2, "$this$delete");
        eS.n(str, "id");
        DatabaseImpl queries = database2.queries;
        // The same identifier is passed to queries.d below, tying the delete statement to that
        // call.
        Integer identifier = 1227106891;
        DispatchingLambda binder = new DispatchingLambda(28, queries, str);
        queries.driver.b(identifier, "DELETE FROM plateSql\nWHERE id=?", binder);
        // Runs only after the statement, so it follows the delete; variant 0 of
        // SessionListSupplier here.
        queries.d(1227106891, new SessionListSupplier(queries, 0));
    }

    @Override
    public final MappedQuery insertEntry(Database2 database2, Object obj) {
        UiSpecification uiSpecification = (UiSpecification) obj;
        eS.n(database2, "<this>");
        eS.n(uiSpecification, "specification");
        DatabaseImpl queries = database2.queries;
        WeightUnit weightUnit = uiSpecification.weightUnit;
        eS.n(weightUnit, "weightUnit");
        // The query is keyed on the weight unit, with PlateRowMapper variant 1 to map its rows.
        return new SqlQuery(queries, weightUnit, new PlateRowMapper(queries, 1));
    }

    @Override
    public final MappedQuery updateEntry(Database2 database2, Object obj) {
        String str = ((UniqueId) obj).value;
        eS.n(database2, "$this$query");
        eS.n(str, "id");
        DatabaseImpl queries = database2.queries;
        // A query for one id, mapped by RowMapper variant 0.
        return new SqlQuery(queries, str, new RowMapper(queries, 0));
    }

    @Override
    public final void storeEntry(Database2 database2, CollectionHolder aggregate) {
        PlateAggregate plate = (PlateAggregate) aggregate;
        eS.n(database2, "<this>");
        eS.n(plate, "aggregate");
        Weight measurement = plate.weight;
        float value = measurement.amount;
        WeightUnit weightUnit = measurement.unit;
        Integer customCount = plate.customCount;
        DatabaseImpl queries = database2.queries;
        String id = plate.id;
        eS.n(id, "id");
        eS.n(weightUnit, "weightUnit");
        String color = plate.color;
        eS.n(color, "color");
        Integer identifier = -1070357996;
        InsertStatementBinder binder = new InsertStatementBinder(queries, id, value, weightUnit, color, plate.defaultCount, customCount);
        // REPLACE overwrites any row with the same id; the binder fills the six placeholders in
        // column order.
        queries.driver.b(identifier,
                "REPLACE INTO plateSql(\n    id,\n    weight,\n    weightUnit,\n    color,\n    defaultCount,\n    customCount\n) VALUES (?,?,?,?,?,?)",
                binder);
        // Same identifier as the statement, with SessionListSupplier variant 1.
        queries.d(-1070357996, new SessionListSupplier(queries, 1));
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database2, Collection collection) {
        eS.n(database2, "<this>");
        eS.n(collection, "ids");
        DatabaseImpl queries = database2.queries;
        // A query over all given ids, mapped by RowMapper variant 1.
        return new SqlQuery(queries, collection, new RowMapper(queries, 1));
    }
}
