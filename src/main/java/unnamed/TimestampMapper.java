package unnamed;

import kotlin.jvm.functions.Function1;

/** A Timestamp as its milliseconds (the statistics' average). */
public final class TimestampMapper implements Function1 {
    public static final TimestampMapper INSTANCE = new TimestampMapper();

    @Override
    public final Object invoke(Object timestamp) {
        return ((Timestamp) timestamp).millis;
    }
}
