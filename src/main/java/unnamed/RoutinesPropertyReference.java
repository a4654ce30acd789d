/*
 * Kotlin property reference to RoutineGroup.routines: get casts its argument to RoutineGroup and
 * returns that field, and INSTANCE is the shared reference described by name and getter signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutinesPropertyReference extends PropertyReference1Impl {
    public static final RoutinesPropertyReference INSTANCE = new RoutinesPropertyReference(RoutineGroup.class, "routines", "getRoutines()Ljava/util/List;", 0);

    public RoutinesPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((RoutineGroup) obj).routines;
    }
}
