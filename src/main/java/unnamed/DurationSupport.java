package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration's maker (LogTag), with the steps from other time units its callers use. */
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

    /** amount in unit as a kotlin Duration's long: how UserPreferences.restPeriod is read (DurationBits). */
    public long e(long amount, TimeUnit unit) {
        return DurationBits.INSTANCE.of(amount, unit);
    }
}
