/*
 * Fills the fifteen parameters of a prepared performance insert from values held in this object's
 * fields. The object is built with one row's values, then passed as the statement callback, and
 * invoke binds them by position. Optional enums are turned into text through the database's column
 * adapters, and optional numbers and value types are turned into doubles or longs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a performance row to Performance.sq's insert, in column order: session id, id, movement
 * id, exercise id, plan id, completed at, repetitions, weight, weight unit, duration, distance,
 * distance unit, rpe, mark, comment (each optional one null when not recorded).
 */
public final class PerformanceInsertBinder implements Function1 {
    /**
     * Gives access to the database whose column adapters encode the unit, distance unit and mark.
     */
    public final PerformanceSqlDao queries;
    public final String sessionId;
    public final String id;
    public final String movementId;
    public final String exerciseId;
    public final String planId;
    /**
     * Held here as a raw long, while the read-side row type PerformanceSql holds a Timestamp.
     */
    public final long completedAt;
    public final Float repetitions;
    public final Float weight;
    public final WeightUnit weightUnit;
    public final Duration duration;
    public final Float distance;
    public final DistanceUnit distanceUnit;
    public final Rpe rpe;
    public final Mark mark;
    public final String comment;

    public PerformanceInsertBinder(PerformanceSqlDao queries, String sessionId, String id, String movementId, String exerciseId, String planId,
            long completedAt, Float repetitions, Float weight, WeightUnit weightUnit, Duration duration, Float distance,
            DistanceUnit distanceUnit, Rpe rpe, Mark mark, String comment) {
        this.queries = queries;
        this.sessionId = sessionId;
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = exerciseId;
        this.planId = planId;
        this.completedAt = completedAt;
        this.repetitions = repetitions;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.duration = duration;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.rpe = rpe;
        this.mark = mark;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object statement) {
        // Fails with the lambda receiver's name when the statement is null, before any parameter
        // is bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        SqliteStatement sql = (SqliteStatement) statement;
        // The adapters are read once, and only the three enum columns use them.
        ColumnAdapters adapters = this.queries.database.adapters;
        sql.bindString(1, this.sessionId);
        sql.bindString(2, this.id);
        sql.bindString(3, this.movementId);
        sql.bindString(4, this.exerciseId);
        sql.bindString(5, this.planId);
        sql.bindLong(6, Long.valueOf(this.completedAt));
        // A Float is widened to a double for binding, so 62.5f binds as 62.5. An absent value
        // passes null instead.
        sql.bindDouble(7, this.repetitions != null ? Double.valueOf(this.repetitions.floatValue()) : null);
        sql.bindDouble(8, this.weight != null ? Double.valueOf(this.weight.floatValue()) : null);
        // Encodes the unit to its stored text only when one is set. Otherwise null goes to the
        // adapter-free path.
        sql.bindString(9, this.weightUnit != null ? (String) adapters.unitAdapter.encode(this.weightUnit) : null);
        // Stores a Duration as its value field, a long.
        sql.bindLong(10, this.duration != null ? Long.valueOf(this.duration.value) : null);
        sql.bindDouble(11, this.distance != null ? Double.valueOf(this.distance.floatValue()) : null);
        sql.bindString(12, this.distanceUnit != null ? (String) adapters.distanceUnitAdapter.encode(this.distanceUnit) : null);
        // Stores an Rpe by its number, as a long.
        sql.bindLong(13, this.rpe != null ? Long.valueOf(this.rpe.number) : null);
        sql.bindString(14, this.mark != null ? (String) adapters.markAdapter.encode(this.mark) : null);
        // The comment is bound as given, null included, because it needs no conversion.
        sql.bindString(15, this.comment);
        return Unit.INSTANCE;
    }
}
