/*
 * Function object that reads a WorkoutWeek's routines. The shared instance is built with the
 * property name and its getter signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoutinesAccessor extends nL implements Function1 {
    public static final RoutinesAccessor ROUTINES_REFERENCE = new RoutinesAccessor(1, WorkoutWeek.class, "routines", "routines()Ljava/util/List;", 0);

    @Override
    public final Object invoke(Object obj) {
        WorkoutWeek workoutWeek = (WorkoutWeek) obj;
        CoreUtilsKt.checkNotNullParameter(workoutWeek, "p0");
        // Returns the week's own list, not a copy.
        return workoutWeek.routines;
    }

    public RoutinesAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
