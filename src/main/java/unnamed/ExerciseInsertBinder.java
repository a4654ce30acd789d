/*
 * Captures one exercise row and the database at construction. Invoking it with a statement binds
 * all eight parameters and returns Unit. Parameter indexes 1 to 8 must follow the placeholder
 * order of the statement it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an exercise row to Exercise.sq's replace: 1 id, 2 name, 3 instructions (null when none),
 * 4 target muscles (ColumnDecoder: names joined by commas), 5-8 equipment, category, status and
 * source through the database's column adapters.
 */
public final class ExerciseInsertBinder implements Function1 {
    public final DatabaseImpl queries;
    public final String id;
    public final String name;
    public final String instructions;
    public final Object target;
    public final EquipmentType equipment;
    public final ExerciseCategory category;
    public final ExerciseStatus status;
    public final ExerciseSource source;

    public ExerciseInsertBinder(DatabaseImpl queries, String id, String name, String instructions, Object target, EquipmentType equipment,
            ExerciseCategory category, ExerciseStatus status, ExerciseSource source) {
        this.queries = queries;
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.target = target;
        this.equipment = equipment;
        this.category = category;
        this.status = status;
        this.source = source;
    }

    @Override
    public final Object invoke(Object statement) {
        // A null statement fails here, before any parameter is bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // The argument must be a SqliteStatement; anything else fails this cast.
        SqliteStatement sql = (SqliteStatement) statement;
        // Adapters are read from the database at each call, not captured when the binder is built.
        ColumnAdapters adapters = this.queries.queries.programHolder;
        sql.bindString(1, this.id);
        sql.bindString(2, this.name);
        sql.bindString(3, this.instructions);
        // target is held as Object, so it goes through ColumnDecoder's encode and the result is
        // cast to String.
        sql.bindString(4, (String) ColumnDecoder.INSTANCE.encode(this.target));
        // Each adapter's encoded value is cast to String; an adapter that returned another type
        // would fail the cast at that step.
        sql.bindString(5, (String) adapters.col4Adapter.encode(this.equipment));
        sql.bindString(6, (String) adapters.col5Adapter.encode(this.category));
        sql.bindString(7, (String) adapters.col6Adapter.encode(this.status));
        sql.bindString(8, (String) adapters.col7Adapter.encode(this.source));
        return Unit.INSTANCE;
    }
}
