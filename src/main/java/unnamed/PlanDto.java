/*
 * Holds a plan's goal as flat nullable fields for kotlinx serialization and converts it in both
 * directions with the domain Plan. PlanDtoSerializer calls the bitmask constructor after reading.
 * The Plan constructor and toPlan translate between the goal's wrapper types and raw numbers,
 * storing a distance as a float plus its unit. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized form of a plan (one set of a movement) and its goal, with the fields of the app's
 * other serialized plan (FirebasePlan): distance is split into amount and unit as the performance's
 * form has it. Only id is required.
 */
public final class PlanDto {
    /**
     * Indexed like the serializer's elements. Only the two enum slots, 5 and 9, hold serializers,
     * and PlanDtoSerializer wraps those in nullable ones.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.DistanceUnit", DistanceUnit.values()), null, null, null,
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Mark", Mark.values())};

    public final String id;
    public final Integer rpe;
    public final Float maxPercent;
    public final Long rest;
    public final Float distance;
    public final DistanceUnit distanceUnit;
    public final Long duration;
    public final Integer calories;
    public final RepetitionRangeDto repetitionRange;
    public final Mark mark;

    /** seen holds one bit per property in declaration order; id (bit 0) is required, the others default to null. */
    public PlanDto(int seen, String id, Integer rpe, Float maxPercent, Long rest, Float distance, DistanceUnit distanceUnit,
            Long duration, Integer calories, RepetitionRangeDto repetitionRange, Mark mark) {
        // Bit 0 is id. Without it, reading fails with a missing-field error naming this
        // descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlanDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit is set. With seen 19 (bits 0, 1
        // and 4), id, rpe and distance are kept, and every other field is null whatever was passed
        // for it.
        this.rpe = (seen & 2) != 0 ? rpe : null;
        this.maxPercent = (seen & 4) != 0 ? maxPercent : null;
        this.rest = (seen & 8) != 0 ? rest : null;
        this.distance = (seen & 16) != 0 ? distance : null;
        this.distanceUnit = (seen & 32) != 0 ? distanceUnit : null;
        this.duration = (seen & 64) != 0 ? duration : null;
        this.calories = (seen & 128) != 0 ? calories : null;
        this.repetitionRange = (seen & 256) != 0 ? repetitionRange : null;
        this.mark = (seen & 512) != 0 ? mark : null;
    }

    /** A domain plan's serialized form. */
    public PlanDto(Plan plan) {
        Goal goal = plan.goal;
        this.id = plan.id;
        this.rpe = goal.rpe != null ? goal.rpe.number : null;
        this.maxPercent = goal.maxPercent != null ? goal.maxPercent.value : null;
        this.rest = goal.rest != null ? goal.rest.millis : null;
        // The distance is split into two fields here, and toPlan joins them back together.
        this.distance = goal.distance != null ? goal.distance.value : null;
        this.distanceUnit = goal.distance != null ? (DistanceUnit) goal.distance.unit : null;
        this.duration = goal.duration != null ? goal.duration.millis : null;
        this.calories = goal.calories != null ? goal.calories.count : null;
        RepetitionRange2 range = goal.repetitionRange;
        this.repetitionRange = range != null ? new RepetitionRangeDto(7, range.min, range.max, range.amrap) : null;
        this.mark = goal.mark;
    }

    /** The domain plan: a stored distance needs its unit; absent goal parts stay absent. */
    public final Plan toPlan(Mode mode) {
        // The stored id string is parsed back into a UniqueId, and its value is what the rebuilt
        // Plan gets.
        UniqueId planId = (UniqueId) UniqueId.Companion.parse(this.id);
        DistanceValue distanceValue = null;
        if (this.distance != null) {
            // A distance without a unit cannot be rebuilt and fails with IllegalStateException. A
            // unit without a distance is simply dropped, leaving the goal with no distance.
            if (this.distanceUnit == null) {
                throw new IllegalStateException("Required value was null.");
            }
            distanceValue = new DistanceValue(this.distance, this.distanceUnit);
        }
        RepetitionRangeDto range = this.repetitionRange;
        // Rest and duration both become Duration from milliseconds. The repetition range is
        // rebuilt from min, max and amrap, and mark passes through unchanged.
        Goal goal = new Goal((Rpe) Rpe.Companion.ofNullable(this.rpe), (MaxPercent) MaxPercent.FACTORY.ofNullable(this.maxPercent),
                (Duration) Duration.Companion.ofNullable(this.rest), distanceValue, (Duration) Duration.Companion.ofNullable(this.duration),
                (Calories) Calories.ORDER.ofNullable(this.calories), range != null ? new RepetitionRange2(range.min, range.max, range.amrap) : null,
                this.mark);
        return new Plan(planId.value, goal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDto)) {
            return false;
        }
        PlanDto o = (PlanDto) other;
        // The two enum fields are compared by identity and the other nullable fields with
        // Objects.equals, so two absent parts count as equal.
        return id.equals(o.id) && Objects.equals(rpe, o.rpe) && Objects.equals(maxPercent, o.maxPercent) && Objects.equals(rest, o.rest)
                && Objects.equals(distance, o.distance) && distanceUnit == o.distanceUnit && Objects.equals(duration, o.duration)
                && Objects.equals(calories, o.calories) && Objects.equals(repetitionRange, o.repetitionRange) && mark == o.mark;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping the two consistent.
        return Objects.hash(id, rpe, maxPercent, rest, distance, distanceUnit, duration, calories, repetitionRange, mark);
    }

    @Override
    public String toString() {
        return "PlanDto(id=" + id + ", rpe=" + rpe + ", maxPercent=" + maxPercent + ", rest=" + rest + ", distance=" + distance
                + ", distanceUnit=" + distanceUnit + ", duration=" + duration + ", calories=" + calories + ", repetitionRange="
                + repetitionRange + ", mark=" + mark + ")";
    }
}
