/*
 * A millisecond instant that is compared, hashed and printed by its millis value. Static helpers
 * apply the same logic to raw longs. plusMillis and minusMillis pass their result through
 * unitRange and return that Timestamp's millis.
 */
package unnamed;

public final class Timestamp implements Comparable {

    public static final LogTag unitRange = new LogTag(NumberPredicate.POSITIVE_LONG_ALT, InlineClassConstructor.timestampFactory);
    public static final ValueClassCompanion Companion = new ValueClassCompanion(unitRange);
    /** The companion under the name the row mappers use. */
    public static final ValueClassCompanion FACTORY = Companion;
    public static final ValueClassCompanion factory = Companion;
    /**
     * millis and value always hold the same number, because the only constructor sets both from j.
     */
    public final long millis;
    /** millis under the name the row mappers read. */
    public final long value;


    public static final boolean equalsMillis(long j, long j2) {
        return j == j2;
    }

    public static final long minusMillis(long j, long j2) {

        LogTag logTag = Duration.unitRange;
        // For example, minusMillis(1000, 300) asks unitRange for 700 and returns the millis of the
        // Timestamp it gives back.
        return ((Timestamp) Timestamp.unitRange.get(Long.valueOf(j - j2))).millis;

    }

    public static final long plusMillis(long j, long j2) {
        LogTag logTag = Duration.unitRange;
        return ((Timestamp) unitRange.get(Long.valueOf(j + j2))).millis;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // obj is cast to Timestamp, so comparing with any other type throws ClassCastException.
        long other = ((Timestamp) obj).millis;
        long current = this.millis;
        if (current < other) {
            return -1;
        }
        return current == other ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof Timestamp)) {
            z = false;
        } else {
            long j = ((Timestamp) obj).millis;
            z = this.millis == j;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return hashMillis(this.millis);
    }

    @Override
    public final String toString() {

        return formatMillis(this.millis);
    }

    public Timestamp(long j) {
        this.millis = j;
        this.value = j;
    }

    public static int hashMillis(long j) {
        // Folds the high 32 bits into the low 32, as Long.hashCode does, so equal millis always
        // give equal hashes.
        return (int) (j ^ (j >>> 32));
    }

    public static String formatMillis(long j) {
        return "Timestamp(millis=" + j + ")";
    }
}
