/*
 * Shared property-reference object whose get reads the key of the schedule held by a
 * ScheduleWrapper. Passing any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference3 extends PropertyReference1Impl {
    public static final KeyPropertyReference3 INSTANCE = new KeyPropertyReference3(ScheduleWrapper.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ScheduleWrapper) obj).schedule.key;
    }

    public KeyPropertyReference3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
