/*
 * Invoked on the delete's statement, it binds the held workout id to parameter 1, so the delete
 * removes that workout's movements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the workout id (parameter 1) of the delete of a workout's movements. */
public final class MovementDeleteBinder implements Function1 {
    public final DeleteStatements statements;
    public final String workoutId;
    public final int kind;

    public MovementDeleteBinder(DeleteStatements statements, String workoutId, int kind) {
        this.statements = statements;
        this.workoutId = workoutId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // A null statement fails here with Kotlin's null-parameter exception, before any bind is
        // made.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        ((SqliteStatement) statement).bindString(1, this.workoutId);
        return Unit.INSTANCE;
    }
}
