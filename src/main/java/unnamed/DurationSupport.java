package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration's maker (LogTag), with the steps from other time units its callers use (e is toMillis under R8's name). */
public final class DurationSupport extends DocumentRegistry {
    public DurationSupport(LogTag maker) {
        super(maker.check, maker.constructor);
    }

    public Object fromMillis(long millis) {
        return get(millis);
    }

    /** amount in unit, as checked milliseconds. */
    public long toMillis(long amount, TimeUnit unit) {
        return ((Duration) get(unit.toMillis(amount))).millis;
    }

    public long e(long amount, TimeUnit unit) {
        return toMillis(amount, unit);
    }
}
