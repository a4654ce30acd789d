/*
 * Holds a plan's goal as eight nullable parts compared by value. Three extra fields give rest,
 * duration and repetitionRange a second name and point to the same objects.
 */
package unnamed;

import java.util.Objects;

/**
 * What a plan aims at; every part is optional. restPeriod, targetDuration and repetitions are
 * rest, duration and repetitionRange under the store's names.
 */
public final class Goal {
    public final Rpe rpe;
    public final MaxPercent maxPercent;
    public final Duration rest;
    public final Measurement distance;
    public final Duration duration;
    public final Calories calories;
    public final RepetitionRange2 repetitionRange;
    public final Mark mark;
    /**
     * Set from the same constructor arguments as rest, duration and repetitionRange, so they
     * always match them. equals, hashCode and toString leave them out.
     */
    public final Duration restPeriod;
    public final Duration targetDuration;
    public final RepetitionRange2 repetitions;

    public Goal(Rpe rpe, MaxPercent maxPercent, Duration rest, Measurement distance, Duration duration, Calories calories,
                RepetitionRange2 repetitionRange, Mark mark) {
        this.rpe = rpe;
        this.maxPercent = maxPercent;
        this.rest = rest;
        this.distance = distance;
        this.duration = duration;
        this.calories = calories;
        this.repetitionRange = repetitionRange;
        this.mark = mark;
        this.restPeriod = rest;
        this.targetDuration = duration;
        this.repetitions = repetitionRange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Goal)) {
            return false;
        }
        Goal o = (Goal) other;
        // Objects.equals lets two unset parts count as equal. mark is compared with ==, so two
        // marks match only when they are the same object.
        return Objects.equals(rpe, o.rpe) && Objects.equals(maxPercent, o.maxPercent) && Objects.equals(rest, o.rest)
                && Objects.equals(distance, o.distance) && Objects.equals(duration, o.duration)
                && Objects.equals(calories, o.calories) && Objects.equals(repetitionRange, o.repetitionRange) && mark == o.mark;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight parts that equals compares, so equal goals share a hash, with null
        // parts allowed.
        return Objects.hash(rpe, maxPercent, rest, distance, duration, calories, repetitionRange, mark);
    }

    @Override
    public String toString() {
        return "Goal(rpe=" + rpe + ", maxPercent=" + maxPercent + ", rest=" + rest + ", distance=" + distance
                + ", duration=" + duration + ", calories=" + calories + ", repetitionRange=" + repetitionRange + ", mark=" + mark + ")";
    }
}
