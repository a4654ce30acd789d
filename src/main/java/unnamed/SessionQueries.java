/*
 * Maps session aggregates onto two tables: sessionSql holds one row per session and performanceSql
 * holds its performances keyed by sessionId. readEntry rebuilds a SessionModel from a session row
 * plus a separate performance query. The session state comes from which timestamps are set, and
 * the reference from which id columns are set. storeEntry is the inverse: it clears the session's
 * performances, replaces the session row and reinserts every current performance. The other
 * methods only build query objects over database2.sessionQueries. Each executed statement is
 * followed by a sessionQueries.d call with the same numeric key given to c.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class SessionQueries extends AbstractRecordRepository implements SessionRepository {
    @Override
    public final QueryWrapper queryFor(Database2 database2) {
        eS.n(database2, "<this>");
        SessionSqlQueries sessionQueries = database2.sessionQueries;
        CopyOnWriteArrayList copyOnWriteArrayList = sessionQueries.allListeners;
        ExerciseRowMapper xu0 = new ExerciseRowMapper(sessionQueries, 1);
        return QueryFactory.create(-913135359, copyOnWriteArrayList, sessionQueries.c, "Session.sq", "all", "SELECT id\nFROM sessionSql", xu0);
    }

    @Override
    public final CollectionHolder readEntry(Database2 database2, Object obj) {
        SessionSql row = (SessionSql) obj;
        eS.n(database2, "<this>");
        eS.n(row, "row");
        PerformanceSqlDao performanceQueries = database2.performanceQueries;
        performanceQueries.getClass();
        String str = row.id;
        eS.n(str, "sessionId");
        DispatchingLambda actionLambda3 = new DispatchingLambda(performanceQueries);
        ArrayList arrayList = new SqlQuery(performanceQueries, str, actionLambda3).executeAsList();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (PerformanceSql dao : (ArrayList<PerformanceSql>) arrayList) {
            String id = dao.id;
            Number weightValue = dao.weight;
            Weight weight;
            // Each metric is optional: a null amount gives a null field, and the unit column is
            // read only when an amount is present, so storeEntry must write the amount and unit
            // together.
            if (weightValue != null) {
                float floatValue = weightValue.floatValue();
                WeightUnit weightUnit = dao.weightUnit;
                eS.k(weightUnit);
                weight = new Weight(floatValue, weightUnit);
            } else {
                weight = null;
            }
            Number distanceValue = dao.distance;
            DistanceValue distance;
            if (distanceValue != null) {
                float floatValue = distanceValue.floatValue();
                DistanceUnit distanceUnit = dao.distanceUnit;
                eS.k(distanceUnit);
                distance = new DistanceValue(floatValue, distanceUnit);
            } else {
                distance = null;
            }
            Number repetitionsValue = dao.repetitions;
            Repetitions repetitions;
            if (repetitionsValue != null) {
                float floatValue = repetitionsValue.floatValue();
                // The stored float is passed through Repetitions.Companion.of, and the value of
                // the result is wrapped in a new Repetitions instead of using the raw column.
                float value = ((Repetitions) Repetitions.Companion.of(floatValue)).value;
                repetitions = new Repetitions(value);
            } else {
                repetitions = null;
            }
            Duration duration = dao.duration;
            Rpe rpe = dao.rpe;
            Mark mark = dao.mark;
            String comment = dao.comment;
            RecordData metrics = new RecordData(weight, repetitions, duration, distance, rpe, mark, comment);
            String movementId = dao.movementId;
            String exerciseId = dao.exerciseId;
            String planId = dao.planId;
            // The row stores completedAt as a Timestamp; the Performance keeps only its millis
            // long.
            long completedAt = dao.completedAt.millis;
            arrayList2.add(new Performance(id, movementId, exerciseId, planId, completedAt, metrics));
        }
        Timestamp startTime = row.startTime;
        Timestamp endTime;
        ChainNode state;
        // State follows the timestamps: both set gives CompletedState, only startTime gives
        // ActiveState, and a null startTime gives NotStartedState even if endTime is set. Example:
        // startTime 1000 with endTime null becomes ActiveState(1000).
        if (startTime != null && (endTime = row.endTime) != null) {
            state = new CompletedState(startTime.millis, endTime.millis);
        } else if (startTime != null) {
            state = new ActiveState(startTime.millis);
        } else {
            state = NotStartedState.INSTANCE;
        }
        ReviewModel comment = new ReviewModel(row.comment);
        String referenceProgramId = row.referenceProgramId;
        String referenceWorkoutId;
        Reference reference;
        // A program reference needs both program and workout ids. If either is missing, the
        // session reference id is tried, and with neither it is NoReference. So a row holding only
        // referenceProgramId and no session id reads back as NoReference.
        if (referenceProgramId != null && (referenceWorkoutId = row.referenceWorkoutId) != null) {
            reference = new ProgramWorkoutReference(referenceProgramId, referenceWorkoutId);
        } else {
            String referenceSessionId = row.referenceSessionId;
            reference = referenceSessionId != null ? new TrainingSession(referenceSessionId) : NoReference.INSTANCE;
        }
        return new SessionModel(row.id, state, comment, row.workoutId, reference, arrayList2);
    }

    @Override
    public final void writeEntry(Database2 database2, Object obj) {
        String id = ((UniqueId) obj).value;
        eS.n(database2, "$this$delete");
        eS.n(id, "id");
        SessionSqlQueries sessionQueries = database2.sessionQueries;
        sessionQueries.getClass();
        ActionLambda6 actionLambda6 = new ActionLambda6(27, sessionQueries, id);
        sessionQueries.c.b(1186896459, "DELETE\nFROM sessionSql\nWHERE id=?", actionLambda6);
        sessionQueries.d(1186896459, new SessionQueriesNotifier(sessionQueries, 0));
        database2.performanceQueries.deleteSession(id);
    }

    @Override
    public final MappedQuery insertEntry(Database2 database2, Object obj) {
        SessionSpecification specification = (SessionSpecification) obj;
        eS.n(database2, "<this>");
        eS.n(specification, "specification");
        if (specification instanceof ActiveSessions) {
            SessionSqlQueries sessionQueries = database2.sessionQueries;
            CopyOnWriteArrayList copyOnWriteArrayList = sessionQueries.activeListeners;
            ExerciseRowMapper xu0 = new ExerciseRowMapper(sessionQueries, 0);
            // Active means a null endTime; results are ordered by startTime, so the
            // earliest-started open session comes first.
            return QueryFactory.create(1099404198, copyOnWriteArrayList, sessionQueries.c, "Session.sq", "active", "SELECT id\nFROM sessionSql\nWHERE endTime ISNULL\nORDER BY startTime", xu0);
        }
        if (specification instanceof ForWorkout) {
            SessionSqlQueries sessionQueries2 = database2.sessionQueries;
            sessionQueries2.getClass();
            String str = ((ForWorkout) specification).workoutId;
            eS.n(str, "workoutId");
            ExerciseRowMapper mapper = new ExerciseRowMapper(sessionQueries2, 3);
            // Same SessionLookupQuery class updateEntry uses, but bound to a workout id and mapped
            // with ExerciseRowMapper variant 3.
            return new SessionLookupQuery(sessionQueries2, str, mapper);
        }
        if (specification instanceof SessionsOfExercises) {
            // The withExercise query binds its ids as UniqueIds (ActionLambda6 26); the specification holds their text.
            Collection exerciseIds = new ArrayList();
            for (Object exerciseId : ((SessionsOfExercises) specification).exerciseIds) {
                exerciseIds.add(new UniqueId((String) exerciseId));
            }
            SessionSqlQueries sessionQueries3 = database2.sessionQueries;
            sessionQueries3.getClass();
            eS.n(exerciseIds, "exerciseIds");
            ExerciseRowMapper xu02 = new ExerciseRowMapper(sessionQueries3, 4);
            return new SessionQuery(sessionQueries3, exerciseIds, xu02);
        }
        if (specification instanceof SessionsInRange) {
            SessionsInRange range = (SessionsInRange) specification;
            // Both bounds are wrapped as Timestamps so they bind in the same form the startTime
            // and endTime columns are stored in.
            Timestamp from = new Timestamp(range.from);
            Timestamp to = new Timestamp(range.to);
            SessionSqlQueries sessionQueries4 = database2.sessionQueries;
            sessionQueries4.getClass();
            ExerciseRowMapper xu03 = new ExerciseRowMapper(sessionQueries4, 2);
            return new SessionRangeQuery(sessionQueries4, from, to, xu03);
        }
        throw new ParcelException();
    }

    @Override
    public final MappedQuery updateEntry(Database2 database2, Object obj) {
        String id = ((UniqueId) obj).value;
        eS.n(database2, "$this$query");
        eS.n(id, "id");
        SessionSqlQueries sessionQueries = database2.sessionQueries;
        sessionQueries.getClass();
        CursorRowMapper4 mapper = new CursorRowMapper4(sessionQueries, 0);
        return new SessionLookupQuery(sessionQueries, id, mapper);
    }

    @Override
    public final void storeEntry(Database2 database2, CollectionHolder aggregate) {
        SessionModel sessionSession = (SessionModel) aggregate;
        eS.n(database2, "<this>");
        eS.n(sessionSession, "aggregate");
        PerformanceSqlDao performanceQueries = database2.performanceQueries;
        String sessionId = sessionSession.id;
        performanceQueries.deleteSession(sessionId);
        // State supplies nullable start and end times and the reference supplies the three id
        // columns. readEntry rebuilds the same state and reference only if their presence follows
        // the rules it checks.
        Timestamp startTimestamp = sessionSession.state.startTime();
        Timestamp endTimestamp = sessionSession.state.endTime();
        String str = sessionSession.comment.text;
        Reference reference = sessionSession.reference;
        String referenceProgramId = reference.programId();
        String referenceWorkoutId = reference.workoutId();
        String referenceSessionId = reference.sessionId();
        SessionSqlQueries sessionQueries = database2.sessionQueries;
        sessionQueries.getClass();
        String workoutId = sessionSession.workoutId;
        eS.n(workoutId, "workoutId");
        SessionInsertBinder sessionStatement = new SessionInsertBinder(sessionQueries, sessionId, startTimestamp, endTimestamp, str, workoutId, referenceProgramId, referenceWorkoutId, referenceSessionId);
        sessionQueries.c.b(1978085908, "REPLACE INTO sessionSql (\n    id,\n    startTime,\n    endTime,\n    comment,\n    workoutId,\n    referenceProgramId,\n    referenceWorkoutId,\n    referenceSessionId\n) VALUES (?,?,?,?,?,?,?,?)", sessionStatement);
        sessionQueries.d(1978085908, new SessionQueriesNotifier(sessionQueries, 1));
        for (Performance exercise : (List<Performance>) sessionSession.performances) {
            String id = exercise.id;
            String exerciseId = exercise.exerciseId;
            long completedAt = exercise.completedAt;
            RecordData metrics = exercise.metrics;
            Weight weight = metrics.weight;
            // Weight and distance split into amount and unit columns, both null when the metric is
            // absent, matching the pairing readEntry relies on.
            Float weightValue = weight != null ? Float.valueOf(weight.amount) : null;
            WeightUnit weightUnit = weight != null ? weight.unit : null;
            Measurement distance = metrics.distance;
            Float distanceValue = distance != null ? Float.valueOf(distance.value) : null;
            // The generic Measurement unit is cast to DistanceUnit, so a distance carrying any
            // other unit type throws ClassCastException here.
            DistanceUnit distanceUnit = distance != null ? (DistanceUnit) distance.unit : null;
            Repetitions repetitions = metrics.repetitions;
            Float repetitionsValue = repetitions != null ? Float.valueOf(repetitions.value) : null;
            Rpe rpe = metrics.rpe;
            eS.n(id, "id");
            String movementId = exercise.movementId;
            eS.n(movementId, "movementId");
            eS.n(exerciseId, "exerciseId");
            String planId = exercise.planId;
            eS.n(planId, "planId");
            Mark mark = metrics.mark;
            String comment = metrics.comment;
            Duration duration = metrics.duration;
            // Each performance row is written with the aggregate's sessionId, which is how
            // readEntry's per-session query finds it again.
            PerformanceInsertBinder performanceStatement = new PerformanceInsertBinder(performanceQueries, sessionId, id, movementId, exerciseId, planId, completedAt, repetitionsValue, weightValue, weightUnit, duration, distanceValue, distanceUnit, rpe, mark, comment);
            performanceQueries.c.b(171351667, "INSERT INTO performanceSql (\n    sessionId,\n    id,\n    movementId,\n    exerciseId,\n    planId,\n    completedAt,\n    repetitions,\n    weight,\n    weightUnit,\n    duration,\n    distance,\n    distanceUnit,\n    rpe,\n    mark,\n    comment\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", performanceStatement);
            performanceQueries.d(171351667, new SqlCallback(performanceQueries, 1));
        }
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database2, Collection collection) {
        eS.n(database2, "<this>");
        eS.n(collection, "ids");
        SessionSqlQueries sessionQueries = database2.sessionQueries;
        sessionQueries.getClass();
        CursorRowMapper4 mapper = new CursorRowMapper4(sessionQueries, 1);
        return new SessionQuery(sessionQueries, collection, mapper);
    }

    /**
     * Both arguments go straight to AbstractRecordRepository, which holds them; this class keeps
     * no state of its own.
     */
    public SessionQueries(ProcessorContract processorContract, Function1 transform) {
        super(processorContract, transform);
    }
}
