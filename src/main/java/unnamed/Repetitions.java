package unnamed;

/** A number of repetitions (value class, strictly positive); value and a (R8) are count under other names. */
public final class Repetitions implements Comparable {
    public static final RepetitionsCompanion Companion = new RepetitionsCompanion();
    public static final RepetitionsCompanion FACTORY = Companion;
    public final float count;
    public final float value;
    public final float a;
    /** count under the formatter's name (SetDetails' values.reps.reps). */
    public final float reps;

    public Repetitions(float count) {
        this.count = count;
        this.value = count;
        this.a = count;
        this.reps = count;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(count, ((Repetitions) other).count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Repetitions && Float.compare(((Repetitions) other).count, count) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(count);
    }

    @Override
    public String toString() {
        return "Repetitions(count=" + count + ")";
    }
}
