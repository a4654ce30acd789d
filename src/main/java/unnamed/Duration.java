package unnamed;

/** A length of time in milliseconds, never negative. */
public final class Duration implements Comparable {
    public static final LogTag unitRange = new LogTag(raw -> ((Number) raw).longValue() >= 0L, InlineClassConstructor.durationFactory);
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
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
