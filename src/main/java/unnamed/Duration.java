package unnamed;

/** A length of time in milliseconds, never negative. */
public final class Duration implements Comparable {
    public static final LogTag unitRange = new LogTag(raw -> ((Number) raw).longValue() >= 0L, InlineClassConstructor.durationFactory);
    /** The maker under the callers' other names (TimeSpan.FACTORY, DurationValue.support, R8's b). */
    public static final DurationSupport support = new DurationSupport(unitRange);
    public static final DurationSupport FACTORY = support;
    public static final DurationSupport b = support;
    public static final DurationSupport Companion = support;
    public final long millis;
    /** millis under the names the TimeSpan callers and R8 (a) read. */
    public final long value;
    public final long a;

    public Duration(long millis) {
        this.millis = millis;
        this.value = millis;
        this.a = millis;
    }

    public static boolean valuesEqual(long first, long second) {
        return a(first, second);
    }

    public static int hash(long millis) {
        return b(millis);
    }

    /** hash under the name the workout editor's rest change uses. */
    public static int hashOf(long millis) {
        return hash(millis);
    }

    public static String format(long millis) {
        return c(millis);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int b(long millis) {
        return Long.hashCode(millis);
    }

    public static String c(long millis) {
        return "Duration(millis=" + millis + ")";
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(millis, ((Duration) other).millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return b(millis);
    }

    @Override
    public String toString() {
        return c(millis);
    }
}
