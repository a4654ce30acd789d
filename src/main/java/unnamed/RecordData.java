/*
 * Holds one performance's measures as immutable fields set once by the constructor. Equality, hash
 * and text form read only the seven primary fields, so the letter and reps aliases never change
 * how two records compare. Records are value-equal: two records with the same parts, nulls
 * included, are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * What a performance recorded: weight, repetitions, duration, distance, RPE, a mark and a comment
 * (each optional). a..g are the same values under R8's names, reps is repetitions under the
 * statistics' name.
 */
public final class RecordData {
    public final Weight weight;
    public final Repetitions repetitions;
    public final Duration duration;
    public final DistanceValue distance;
    public final Rpe rpe;
    public final Mark mark;
    public final String comment;
    public final Repetitions reps;
    public final Weight a;
    public final Repetitions b;
    public final Duration c;
    public final DistanceValue d;
    public final Rpe e;
    public final Mark f;
    public final String g;

    public RecordData(Weight weight, Repetitions repetitions, Duration duration, DistanceValue distance, Rpe rpe, Mark mark, String comment) {
        this.weight = weight;
        this.repetitions = repetitions;
        this.duration = duration;
        this.distance = distance;
        this.rpe = rpe;
        this.mark = mark;
        this.comment = comment;
        // Each alias gets the same argument as its primary field, so the two always hold the same
        // object; assigning one from a different argument would make them disagree without equals
        // noticing.
        this.reps = repetitions;
        this.a = weight;
        this.b = repetitions;
        this.c = duration;
        this.d = distance;
        this.e = rpe;
        this.f = mark;
        this.g = comment;
    }

    public Weight getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordData)) {
            return false;
        }
        RecordData o = (RecordData) other;
        // Mark is compared by reference, the other parts with Objects.equals, so a null part
        // matches only a null part.
        return Objects.equals(weight, o.weight) && Objects.equals(repetitions, o.repetitions) && Objects.equals(duration, o.duration)
                && Objects.equals(distance, o.distance) && Objects.equals(rpe, o.rpe) && mark == o.mark && Objects.equals(comment, o.comment);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields equals compares, keeping the hashes of equal records
        // equal.
        return Objects.hash(weight, repetitions, duration, distance, rpe, mark, comment);
    }

    @Override
    public String toString() {
        return "RecordData(weight=" + weight + ", repetitions=" + repetitions + ", duration=" + duration + ", distance=" + distance
                + ", rpe=" + rpe + ", mark=" + mark + ", comment=" + comment + ")";
    }
}
