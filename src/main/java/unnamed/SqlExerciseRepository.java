/*
 * Supplies the exercise-table SQL for a generic record repository: listing all ids, deleting and
 * replacing rows by id, and building mapped queries for inserts, lookups and bulk deletes. Each
 * method takes exerciseQueries from the given database. The two writing methods run their
 * statement through queryExecutor and then call d with the same numeric statement id and an
 * AffectedQueries object.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SqlExerciseRepository extends AbstractRecordRepository implements ExerciseRepository {

   public SqlExerciseRepository(ProcessorContract store) {
      super(store, ProgramIdAccessor.INSTANCE);
   }

   @Override
   public final QueryWrapper queryFor(Database2 $this$queryFor) {
      final DatabaseImpl conn = $this$queryFor.exerciseQueries;
      // Passing allQueries ties the returned query to the connection's shared listener list.
      final CopyOnWriteArrayList listeners = conn.allQueries;
      final StatusRowMapper mapper = new StatusRowMapper(conn, 0);
      // The numeric id, the file name and the label name this statement; the SQL selects only the
      // id column, so StatusRowMapper 0 receives single-column rows.
      return QueryFactory.create( -1755782087, listeners, conn.queryExecutor, "Exercise.sq", "all", new StringBuilder()
         .append("SELECT id\n")
         .append("FROM exerciseSql")
         .toString(), mapper);
   }

   @Override
   public final CollectionHolder readEntry(Database2 $this$readEntry, Object o) {
      ExerciseSql row = (ExerciseSql) o;
      // Builds a new ExerciseSql from the row's eight fields rather than returning the row itself.
      return new ExerciseSql(row.id, row.name, row.instructions, row.target, row.equipment, row.category, row.status, row.source);
   }

   @Override
   public final void writeEntry(Database2 $this$writeEntry, Object o) {
      String id = ((UniqueId) o).value;
      DatabaseImpl conn = $this$writeEntry.exerciseQueries;
      // The id is the statement's only parameter and is bound through DispatchingLambda; the same
      // statement id 1982067731 is passed to d on the next line.
      conn.queryExecutor.b(1982067731, (new StringBuilder()).append("DELETE FROM exerciseSql\nWHERE id=?").toString(), new DispatchingLambda(1, conn, id));
      // Runs only after the delete has been issued, using AffectedQueries variant 0.
      conn.d(1982067731, new AffectedQueries(conn, 0));
   }

   @Override
   public final MappedQuery insertEntry(Database2 $this$insertEntry, Object o) {
      ExercisesWithStatus specification = (ExercisesWithStatus) o;
      DatabaseImpl conn = $this$insertEntry.exerciseQueries;
      // Only the status of the specification is used to build the query.
      return new SqlQuery(conn, specification.status, new StatusRowMapper(conn, 1));
   }

   @Override
   public final MappedQuery updateEntry(Database2 $this$updateEntry, Object o) {
      String id = ((UniqueId) o).value;
      DatabaseImpl conn = $this$updateEntry.exerciseQueries;
      // Looks up by the id string, mapping rows with CursorRowMapper2 variant 0.
      return new SqlQuery(conn, id, new CursorRowMapper2(conn, 0));
   }

   @Override
   public final void storeEntry(Database2 $this$storeEntry, CollectionHolder aggregate) {
      ExerciseSql exercise = (ExerciseSql) aggregate;
      DatabaseImpl conn = $this$storeEntry.exerciseQueries;
      // With REPLACE INTO, a row whose key matches is overwritten rather than rejected. The column
      // list must stay in the same order as the eight values bound.
      conn.queryExecutor.b(858591564, (new StringBuilder())
         .append("REPLACE INTO exerciseSql (\n    id,\n    name,\n    instructions,\n    target,\n    equipment,\n    category,\n    status,\n    source\n) VALUES (?,?,?,?,?,?,?,?)")
         .toString(), new ExerciseInsertBinder(
         conn, exercise.id, exercise.name, exercise.instructions, exercise.target, exercise.equipment, exercise.category, exercise.status, exercise.source));
      // Uses the same statement id as the REPLACE above, with AffectedQueries variant 1 instead of
      // 0.
      conn.d(858591564, new AffectedQueries(conn, 1));
   }

   @Override
   public final MappedQuery deleteEntries(Database2 $this$deleteEntries, Collection specifications) {
      DatabaseImpl conn = $this$deleteEntries.exerciseQueries;
      // The whole collection is handed to one SqlQuery, mapped with CursorRowMapper2 variant 1.
      return new SqlQuery(conn, specifications, new CursorRowMapper2(conn, 1));
   }
}
