package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference2 extends PropertyReference1Impl {
    /**
     * Shared instance. get casts its argument to WeekSummary, so any other type throws ClassCastException.
     */
    public static final KeyPropertyReference2 INSTANCE = new KeyPropertyReference2(WeekSummary.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((WeekSummary) obj).week.workout.workoutId;
    }

    public KeyPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
