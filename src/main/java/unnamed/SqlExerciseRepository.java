package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Maps exerciseSql rows to ExerciseSql objects through the store given here. Every operation works
 * on the connection held in the receiver's r field.
 */
public final class SqlExerciseRepository extends AbstractRecordRepository implements ExerciseRepository {

   public SqlExerciseRepository(ProcessorContract store) {
      super(store, ZD.a);
   }

   @Override
   public final Tx0 queryFor(li0 $this$queryFor) {
      final ND conn = $this$queryFor.r;
      final CopyOnWriteArrayList listeners = conn.f;
      final ID mapper = new ID(conn, 0);
      // The "all" query selects only the id column, and ID(conn, 0) turns each row into a result.
      return qe0.b( -1755782087, listeners, conn.c, "Exercise.sq", "all", new StringBuilder()
         .append("SELECT id\n")
         .append("FROM exerciseSql")
         .toString(), mapper);
   }

   @Override
   public final T1 readEntry(li0 $this$readEntry, Object o) {
      YD row = (YD) o;
      return new ExerciseSql(row.a, row.b, row.c, row.d, row.e, row.f, row.g, row.h);
   }

   @Override
   public final void writeEntry(li0 $this$writeEntry, Object o) {
      String id = ((UniqueId) o).a;
      ND conn = $this$writeEntry.r;
      // This deletes by id alone, so an unknown id affects zero rows. The follow-up call must keep
      // the same identifier as the statement.
      conn.c.b(1982067731, (new StringBuilder()).append("DELETE FROM exerciseSql\nWHERE id=?").toString(), new HD(1, conn, id));
      conn.d(1982067731, new JD(conn, 0));
   }

   @Override
   public final Vi0 insertEntry(li0 $this$insertEntry, Object o) {
      XD specification = (XD) o;
      ND conn = $this$insertEntry.r;
      return new EA(conn, specification.a, new ID(conn, 1));
   }

   @Override
   public final Vi0 updateEntry(li0 $this$updateEntry, Object o) {
      String id = ((UniqueId) o).a;
      ND conn = $this$updateEntry.r;
      return new EA(conn, id, new KD(conn, 0));
   }

   @Override
   public final void storeEntry(li0 $this$storeEntry, T1 aggregate) {
      ExerciseSql exercise = (ExerciseSql) aggregate;
      ND conn = $this$storeEntry.r;
      // With REPLACE INTO, a row whose key matches is overwritten rather than rejected. The column
      // list must stay in the same order as the eight values bound from c through j.
      conn.c.b(858591564, (new StringBuilder())
         .append("REPLACE INTO exerciseSql (\n    id,\n    name,\n    instructions,\n    target,\n    equipment,\n    category,\n    status,\n    source\n) VALUES (?,?,?,?,?,?,?,?)")
         .toString(), new MD(
         conn, exercise.c, exercise.d, exercise.e, exercise.f, exercise.g, exercise.h, exercise.i, exercise.j));
      conn.d(858591564, new JD(conn, 1));
   }

   @Override
   public final Vi0 deleteEntries(li0 $this$deleteEntries, Collection specifications) {
      ND conn = $this$deleteEntries.r;
      return new EA(conn, specifications, new KD(conn, 1));
   }
}
