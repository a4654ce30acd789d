/*
 * Property reference to RoutinesState's routines list, kept as one shared instance. Its get reads
 * the field directly from the passed state.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutinesProperty extends PropertyReference1Impl {
    public static final RoutinesProperty INSTANCE = new RoutinesProperty(RoutinesState.class, "routines", "getRoutines()Ljava/util/List;", 0);

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException when obj is not a RoutinesState.
        return ((RoutinesState) obj).routines;
    }

    public RoutinesProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
