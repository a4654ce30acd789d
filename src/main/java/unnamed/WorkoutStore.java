/*
 * Repository that maps Workout aggregates onto three SQL tables: workoutSql for the header row,
 * movementSql for movements, and planSql for each movement's plans. Reading fetches the workout's
 * plans, groups them by movement id, then reads the movements and attaches each group, deleting
 * movements that fail to build. Saving deletes the workout's existing movements and plans,
 * replaces the header row, and reinserts the children with their list positions. writeEntry
 * deletes a workout with its children, the query builders return unexecuted queries, and every
 * write is followed by a listener notification under the same statement identifier.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WorkoutStore extends AbstractRecordRepository implements WorkoutRepository {
    public WorkoutStore(ProcessorContract processorContract) {
        super(processorContract, StoreScopes.DEFAULT);
        Intrinsics.checkNotNullParameter(processorContract, "store");
    }

    @Override
    public final QueryWrapper queryFor(Database2 workoutDatabase) {
        Intrinsics.checkNotNullParameter(workoutDatabase, "<this>");
        DatabaseListeners databaseListeners = workoutDatabase.databaseListeners;
        // Query listing every workout id in workoutSql, with result rows mapped by the
        // MultiCaseFunction variant 13 over the same listeners.
        return QueryFactory.create(-1579649997, databaseListeners.closeListeners, databaseListeners.queryExecutor, "Workout.sq", "all", "SELECT id\nFROM workoutSql", new MultiCaseFunction(databaseListeners, 13));
    }

    @Override
    public final CollectionHolder readEntry(Database2 workoutDatabase, Object obj) {
        WorkoutRow workoutRow = (WorkoutRow) obj;
        Intrinsics.checkNotNullParameter(workoutDatabase, "<this>");
        Intrinsics.checkNotNullParameter(workoutRow, "row");
        DeleteStatements deleteStatements = workoutDatabase.planStatements;
        deleteStatements.getClass();
        String str = workoutRow.id;
        Intrinsics.checkNotNullParameter(str, "workoutId");
        DispatchingLambda rowMapper = new DispatchingLambda(deleteStatements, (byte) 0);
        // Fetches every plan row for this workout id in one query, using a row mapper from the
        // plan statements.
        ArrayList executeAsList = new SqlQuery(deleteStatements, str, rowMapper, (byte) 0).executeAsList();
        // LinkedHashMap keeps movement groups in the order their first plan row appears, and each
        // group keeps its rows in query order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<PlanRow> it = executeAsList.iterator();
        while (it.hasNext()) {
            PlanRow next = it.next();
            String str2 = next.movementId;
            // Keys are wrapped in UniqueId, so the later lookup must wrap the movement id the same
            // way for equals to match.
            UniqueId uniqueId = new UniqueId(str2);
            Object obj2 = linkedHashMap.get(uniqueId);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(uniqueId, obj2);
            }
            List list = (List) obj2;
            Integer num = next.minReps;
            Boolean bool = next.amrap;
            Integer num2 = next.maxReps;
            RepetitionRange2 repetitionRange = null;
            // A repetition range is built when any of the three columns is set, and missing parts
            // default to 0 or false; minReps 8 with the others null gives min 8, max 0 and no
            // AMRAP. When all three are null the goal gets no range at all.
            if (num != null || num2 != null || bool != null) {
                repetitionRange = new RepetitionRange2(num != null ? num.intValue() : 0, num2 != null ? num2.intValue() : 0, bool != null ? bool.booleanValue() : false);
            }
            Number number = next.targetDistanceValue;
            DistanceValue distance = null;
            if (number != null) {
                float floatValue = number.floatValue();
                DistanceUnit distanceUnit = next.targetDistanceUnit;
                // A distance value needs its unit column. A value with a null unit fails here and
                // aborts the whole read, because this loop sits outside the try below.
                Intrinsics.checkNotNull(distanceUnit);
                distance = new DistanceValue(floatValue, distanceUnit);
            }
            Duration duration = next.restPeriod;
            Duration duration2 = next.targetDuration;
            Rpe rpeNumber = next.rpe;
            MaxPercent maxPercent = next.maxPercent;
            Calories calories = next.calories;
            Mark mark = next.mark;
            // Each plan is appended to its movement's list, so plans keep their row order within a
            // movement.
            list.add(new Plan(next.planId, new Goal(rpeNumber, maxPercent, duration, distance, duration2, calories, repetitionRange, mark)));
        }
        DeleteStatements deleteStatements2 = workoutDatabase.movementStatements;
        deleteStatements2.getClass();
        DispatchingLambda rowMapper2 = new DispatchingLambda(deleteStatements2);
        // Movement rows of the same workout, read with the movement statements' own mapper.
        ArrayList executeAsList2 = new SqlQuery(deleteStatements2, str, rowMapper2).executeAsList();
        ArrayList arrayList = new ArrayList();
        Iterator<MovementSql> it2 = executeAsList2.iterator();
        while (it2.hasNext()) {
            MovementSql next2 = it2.next();
            Movement movement;
            // Any exception while building a movement makes the catch below remove it. This
            // includes a movement with no plan rows, where getValue throws NoSuchElementException,
            // and a training max stored without a unit.
            try {
                String str3 = next2.id;
                String str4 = next2.exerciseId;
                String str5 = next2.groupId;
                String note = next2.note;
                List list2 = (List) MapsKt.getValue(linkedHashMap, new UniqueId(str3));
                Number number2 = next2.trainingMax;
                Weight trainingMaxDto = null;
                if (number2 != null) {
                    float floatValue2 = number2.floatValue();
                    WeightUnit weightUnit = next2.trainingMaxUnit;
                    Intrinsics.checkNotNull(weightUnit);
                    trainingMaxDto = new Weight(floatValue2, weightUnit);
                }
                movement = new Movement(str3, str4, str5, trainingMaxDto, note, list2);
            } catch (Exception e) {
                // Rows that can no longer be read are removed.
                String str6 = next2.id;
                Intrinsics.checkNotNullParameter(str6, "id");
                // The delete runs on the movement statements' driver and is followed by a
                // notification to those statements' listeners under the same statement identifier.
                deleteStatements2.driver.execute(1987576863, "DELETE FROM movementSql\nWHERE id=?", new MovementDeleteBinder(deleteStatements2, str6, 1));
                deleteStatements2.notifyListeners(1987576863, new MovementQueriesNotifier(deleteStatements2, 2));
                movement = null;
            }
            if (movement != null) {
                arrayList.add(movement);
            }
        }
        // Removed movements are simply absent, and the workout keeps the surviving movements in
        // query order.
        return new Workout(str, workoutRow.name, workoutRow.description, arrayList);
    }

    @Override
    public final void writeEntry(Database2 workoutDatabase, Object obj) {
        // The argument must be a UniqueId, and its raw string is the workout id used by every
        // statement below.
        String str = ((UniqueId) obj).value;
        Intrinsics.checkNotNullParameter(workoutDatabase, "$this$delete");
        Intrinsics.checkNotNullParameter(str, "id");
        DatabaseListeners databaseListeners = workoutDatabase.databaseListeners;
        databaseListeners.getClass();
        // The header row is deleted first and workout listeners are notified; then the movement
        // and plan rows of that workout go through their own statements.
        databaseListeners.queryExecutor.execute(683125209, "DELETE FROM workoutSql\nWHERE id=?", new LambdaDispatcher(19, databaseListeners, str));
        databaseListeners.notifyListeners(683125209, new WorkoutQueriesNotifier(databaseListeners, 0));
        workoutDatabase.movementStatements.deleteWorkoutChildren(str);
        workoutDatabase.planStatements.deleteWorkoutChildren(str);
    }

    @Override
    public final MappedQuery insertEntry(Database2 workoutDatabase, Object obj) {
        Void specification = (Void) obj;
        Intrinsics.checkNotNullParameter(workoutDatabase, "<this>");
        Intrinsics.checkNotNullParameter(specification, "specification");
        // This method never returns normally: every call ends in an exception.
        throw UnsupportedQuery.INSTANCE;
    }

    @Override
    public final MappedQuery updateEntry(Database2 workoutDatabase, Object obj) {
        String str = ((UniqueId) obj).value;
        Intrinsics.checkNotNullParameter(workoutDatabase, "$this$query");
        Intrinsics.checkNotNullParameter(str, "id");
        DatabaseListeners databaseListeners = workoutDatabase.databaseListeners;
        databaseListeners.getClass();
        // Returns a query for this workout id that is built but not run here, with rows mapped by
        // WorkoutRowMapper variant 0.
        return new SqlQuery(databaseListeners, str, new WorkoutRowMapper(databaseListeners, 0));
    }

    @Override
    public final void storeEntry(Database2 workoutDatabase, CollectionHolder collectionHolder) {
        Workout workout = (Workout) collectionHolder;
        Intrinsics.checkNotNullParameter(workoutDatabase, "<this>");
        Intrinsics.checkNotNullParameter(workout, "aggregate");
        DeleteStatements deleteStatements = workoutDatabase.movementStatements;
        String str = workout.workoutId;
        // Existing children are deleted before anything is inserted, so movements and plans that
        // were removed from the aggregate do not survive the save.
        deleteStatements.deleteWorkoutChildren(str);
        DeleteStatements deleteStatements2 = workoutDatabase.planStatements;
        deleteStatements2.deleteWorkoutChildren(str);
        DatabaseListeners databaseListeners = workoutDatabase.databaseListeners;
        databaseListeners.getClass();
        // REPLACE INTO overwrites any row that conflicts on a unique key, so the header is written
        // whether or not the workout already exists.
        databaseListeners.queryExecutor.execute(-753920954, "REPLACE INTO workoutSql (\n    id,\n    name,\n    description\n) VALUES (?,?,?)", new WorkoutInsertBinder(databaseListeners, str, workout.name, workout.description, 7));
        databaseListeners.notifyListeners(-753920954, new WorkoutQueriesNotifier(databaseListeners, 1));
        Iterator<Movement> it = workout.movements.iterator();
        int i = 0;
        while (it.hasNext()) {
            Movement next = it.next();
            int i2 = i + 1;
            // Guard against index overflow: the index goes negative only after more than
            // Integer.MAX_VALUE elements, and throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = next.id;
            String str3 = next.exerciseId;
            String str4 = next.groupId;
            Weight measurement = next.trainingMax;
            // A null training max stores null in both the amount and the unit column.
            Float valueOf = measurement != null ? Float.valueOf(measurement.amount) : null;
            WeightUnit weightUnit = measurement != null ? measurement.unit : null;
            String str5 = next.note;
            Intrinsics.checkNotNullParameter(str2, "id");
            Intrinsics.checkNotNullParameter(str3, "exerciseId");
            // The movement's list index goes into the position column: 0 for the first movement, 1
            // for the next, and so on.
            deleteStatements.driver.execute(-2089893997, "INSERT INTO movementSql (\n    workoutId,\n    id,\n    exerciseId,\n    groupId,\n    trainingMax,\n    trainingMaxUnit,\n    note,\n    position\n) VALUES (?,?,?,?,?,?,?,?)", new RecordInsertBinder(deleteStatements, str, str2, str3, str4, valueOf, weightUnit, str5, i));
            deleteStatements.notifyListeners(-2089893997, new MovementQueriesNotifier(deleteStatements, 1));
            Iterator<Plan> it2 = next.plans.iterator();
            // Plan positions restart at 0 for each movement, so a movement's third plan gets
            // position 2.
            int i3 = 0;
            while (it2.hasNext()) {
                Plan next2 = it2.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str6 = next2.id;
                Goal goal = next2.goal;
                Rpe rpeNumber = goal.rpe;
                RepetitionRange2 repetitionRange = goal.repetitions;
                // All three repetition columns are null when the goal has no range, and the read
                // side rebuilds a range as soon as any of them is non-null.
                Integer valueOf2 = repetitionRange != null ? Integer.valueOf(repetitionRange.min) : null;
                Integer valueOf3 = repetitionRange != null ? Integer.valueOf(repetitionRange.max) : null;
                Boolean valueOf4 = repetitionRange != null ? Boolean.valueOf(repetitionRange.amrap) : null;
                Duration duration = goal.restPeriod;
                Measurement measurement2 = goal.distance;
                Float valueOf5 = measurement2 != null ? Float.valueOf(measurement2.value) : null;
                // The unit is cast to DistanceUnit, so a measurement carrying another unit type
                // would throw ClassCastException.
                DistanceUnit distanceUnit = measurement2 != null ? (DistanceUnit) measurement2.unit : null;
                String str7 = next.id;
                Intrinsics.checkNotNullParameter(str7, "movementId");
                Intrinsics.checkNotNullParameter(str6, "id");
                // Each plan row carries the workout id, the movement id, the plan id and its
                // position within that movement.
                deleteStatements2.driver.execute(-2029181999, "INSERT INTO planSql (\n    workoutId,\n    movementId,\n    id,\n    rpe,\n    maxPercent,\n    minRepetitions,\n    maxRepetitions,\n    amrap,\n    restPeriod,\n    targetDistance,\n    targetDistanceUnit,\n    targetDuration,\n    mark,\n    calories,\n    position\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new ProgramInsertAction(deleteStatements2, str, str7, str6, rpeNumber, goal.maxPercent, valueOf2, valueOf3, valueOf4, duration, valueOf5, distanceUnit, goal.targetDuration, goal.mark, goal.calories, i3));
                // Listeners are notified once for every inserted plan row, not once per save.
                deleteStatements2.notifyListeners(-2029181999, new PlanQueriesNotifier(deleteStatements2, 1));
                i3 = i4;
            }
            i = i2;
        }
    }

    @Override
    public final MappedQuery deleteEntries(Database2 workoutDatabase, Collection collection) {
        Intrinsics.checkNotNullParameter(workoutDatabase, "<this>");
        Intrinsics.checkNotNullParameter(collection, "ids");
        DatabaseListeners databaseListeners = workoutDatabase.databaseListeners;
        databaseListeners.getClass();
        // Wraps the id collection in a query mapped by WorkoutRowMapper variant 1 and returns it
        // unexecuted; this method deletes nothing itself.
        return new SqlQuery(databaseListeners, collection, new WorkoutRowMapper(databaseListeners, 1));
    }
}
