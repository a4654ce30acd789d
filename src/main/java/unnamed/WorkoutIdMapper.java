/*
 * Function reference mapping a Routine to its workoutId wrapped in a new UniqueId; INSTANCE is the
 * shared one-argument reference, described by name and getter signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkoutIdMapper extends nL implements Function1 {
    public static final WorkoutIdMapper INSTANCE = new WorkoutIdMapper(1, Routine.class, "workoutId", "workoutId-YjIR_cg()Ljava/lang/String;", 0);

    public WorkoutIdMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Routine routine = (Routine) obj;
        eS.n(routine, "p0");
        return new UniqueId(routine.workoutId);
    }
}
