package unnamed;

/**
 * A position in whole pixels packed into one long (Compose's IntOffset): x in the high 32 bits,
 * y in the low 32 bits. The overlay's saved position is one (OverlayPositionSaver).
 */
public final class Durations {
    public final long value;

    public Durations(long value) {
        this.value = value;
    }

    public static long of(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** The two positions added, coordinate by coordinate. */
    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Durations && ((Durations) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + x(value) + ", " + y(value) + ")";
    }
}
