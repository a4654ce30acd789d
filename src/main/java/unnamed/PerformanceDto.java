package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PerformanceDto implements Resolver2 {
    public static final PerformanceDtoCompanion Companion = new PerformanceDtoCompanion();
    /**
     * Slots follow property order, so index 6 is weightUnit, 10 is distanceUnit and 11 is mark.
     * Each enum serializer is built from the enum's values() under the given serial name.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.WeightUnit", WeightUnit.values()), null, null, null, EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.DistanceUnit", DistanceUnit.values()), EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Mark", Mark.values()), null, null};
    public final String id;
    public final String movementId;
    public final String exerciseId;
    public final String planId;
    public final long completedAt;
    public final Float weight;
    public final WeightUnit weightUnit;
    public final Float repetitions;
    public final Long duration;
    public final Float distance;
    public final DistanceUnit distanceUnit;
    public final Mark mark;
    public final Integer rpe;
    public final String comment;

    public PerformanceDto(final int seen0, final String id, final String movementId, final String exerciseId, final String planId, final long completedAt, final Float weight, final WeightUnit weightUnit, final Float repetitions, final Long duration, final Float distance, final DistanceUnit distanceUnit, final Mark mark, final Integer rpe, final String comment) {
        super();
        // The lowest five bits mark the required properties; the others fall back to null.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, PerformanceDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = exerciseId;
        this.planId = planId;
        this.completedAt = completedAt;
        // Each optional bit guards its field, from 32 for weight up to 8192 for comment. With
        // seen0 = 95 (31 + 64), weightUnit is kept and weight is set to null, even if a weight
        // value was passed.
        if ((seen0 & 32) == 0) {
            this.weight = null;
        }
        else {
            this.weight = weight;
        }
        if ((seen0 & 64) == 0) {
            this.weightUnit = null;
        }
        else {
            this.weightUnit = weightUnit;
        }
        if ((seen0 & 128) == 0) {
            this.repetitions = null;
        }
        else {
            this.repetitions = repetitions;
        }
        if ((seen0 & 256) == 0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }
        if ((seen0 & 512) == 0) {
            this.distance = null;
        }
        else {
            this.distance = distance;
        }
        if ((seen0 & 1024) == 0) {
            this.distanceUnit = null;
        }
        else {
            this.distanceUnit = distanceUnit;
        }
        if ((seen0 & 2048) == 0) {
            this.mark = null;
        }
        else {
            this.mark = mark;
        }
        if ((seen0 & 4096) == 0) {
            this.rpe = null;
        }
        else {
            this.rpe = rpe;
        }
        if ((seen0 & 8192) == 0) {
            this.comment = null;
        }
        else {
            this.comment = comment;
        }
    }

    @Override
    public final Performance toDomain(final Mode context) {
        final RequiredValueFactory startIdHolder = IdHolder.Companion;
        // Each id string goes through IdHolder's factory, and only the resulting holder's value
        // reaches Performance, so whatever of() does runs before the domain object is built.
        final UniqueId idHolder = (UniqueId) startIdHolder.of(this.id);
        final UniqueId movementIdHolder = (UniqueId) startIdHolder.of(this.movementId);
        final UniqueId exerciseIdHolder = (UniqueId) startIdHolder.of(this.exerciseId);
        final UniqueId planIdHolder = (UniqueId) startIdHolder.of(this.planId);
        final Timestamp completedAtHolder = (Timestamp) Timestamp.Companion.of(this.completedAt);
        Weight measure;
        // A weight needs its unit: a weight with a null weightUnit throws IllegalStateException,
        // while a null weight yields no Weight even when a unit is stored.
        if (this.weight != null) {
            final float floatValue = this.weight;
            final WeightUnit weightUnit = this.weightUnit;
            if (weightUnit != null) {
                measure = new Weight(floatValue, weightUnit);
            }
            else {
                throw new IllegalStateException("Required value was null.".toString());
            }
        }
        else {
            measure = null;
        }
        DistanceValue distance;
        // Distance follows the same rule as weight, paired with distanceUnit.
        if (this.distance != null) {
            final float floatValue2 = this.distance;
            final DistanceUnit distanceUnit = this.distanceUnit;
            if (distanceUnit != null) {
                distance = new DistanceValue(floatValue2, distanceUnit);
            }
            else {
                throw new IllegalStateException("Required value was null.".toString());
            }
        }
        else {
            distance = null;
        }
        // The ofNullable factories receive the boxed values, nulls included.
        final Repetitions repetitions = (Repetitions) Repetitions.Companion.ofNullable(this.repetitions);
        final Duration duration = (Duration) Duration.Companion.ofNullable(this.duration);
        final NoteRecord note = (NoteRecord) NoteRecord.Companion.ofNullable(this.comment);
        final String s3 = null;
        String noteText;
        // Only the note's text goes into the record, and a null note leaves noteText null.
        if (note != null) {
            noteText = note.value;
        }
        else {
            noteText = s3;
        }
        final Rpe rpe = (Rpe) Rpe.Companion.ofNullable(this.rpe);
        // mark goes into the record unchanged, with no factory in between.
        final RecordData measurements = new RecordData(measure, repetitions, duration, distance, rpe, this.mark, noteText);
        final String planId = planIdHolder.value;
        final long completedAt = completedAtHolder.value;
        final String id = idHolder.value;
        final String movementId = movementIdHolder.value;
        final String exerciseId = exerciseIdHolder.value;
        // The argument order is id, movementId, exerciseId, planId, completedAt, then the
        // measurement record.
        return new Performance(id, movementId, exerciseId, planId, completedAt, measurements);
    }

    @Override
    public final boolean equals(final Object o) {
        // Properties compare in declaration order, enums by reference and the rest through eS.i.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceDto)) {
            return false;
        }
        final PerformanceDto performanceDto = (PerformanceDto)o;
        if (!eS.i(this.id, performanceDto.id)) {
            return false;
        }
        if (!eS.i(this.movementId, performanceDto.movementId)) {
            return false;
        }
        if (!eS.i(this.exerciseId, performanceDto.exerciseId)) {
            return false;
        }
        if (!eS.i(this.planId, performanceDto.planId)) {
            return false;
        }
        if (this.completedAt != performanceDto.completedAt) {
            return false;
        }
        if (!eS.i(this.weight, performanceDto.weight)) {
            return false;
        }
        if (this.weightUnit != performanceDto.weightUnit) {
            return false;
        }
        if (!eS.i(this.repetitions, performanceDto.repetitions)) {
            return false;
        }
        if (!eS.i(this.duration, performanceDto.duration)) {
            return false;
        }
        if (!eS.i(this.distance, performanceDto.distance)) {
            return false;
        }
        if (this.distanceUnit != performanceDto.distanceUnit) {
            return false;
        }
        if (this.mark != performanceDto.mark) {
            return false;
        }
        if (!eS.i(this.rpe, performanceDto.rpe)) {
            return false;
        }
        if (!eS.i(this.comment, performanceDto.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is read without a null check, so a null id throws NullPointerException here.
        // completedAt is folded to 32 bits by xoring its high half into its low half: 4294967301
        // (2^32 + 5) gives 5 ^ 1 = 4.
        final int n = (HashUtils.d(HashUtils.d(HashUtils.d(this.id.hashCode() * 31, 31, this.movementId), 31, this.exerciseId), 31, this.planId) + (int)(this.completedAt ^ this.completedAt >>> 32)) * 31;
        final Float weight = this.weight;
        int hashCode;
        // Each nullable property contributes 0 when null, and the running value is multiplied by
        // 31 before the next contribution is added.
        if (weight == null) {
            hashCode = 0;
        }
        else {
            hashCode = ((Object)weight).hashCode();
        }
        final WeightUnit weightUnit = this.weightUnit;
        int hashCode2;
        if (weightUnit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = weightUnit.hashCode();
        }
        final Float repetitions = this.repetitions;
        int hashCode3;
        if (repetitions == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = ((Object)repetitions).hashCode();
        }
        final Long duration = this.duration;
        int hashCode4;
        if (duration == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = ((Object)duration).hashCode();
        }
        final Float distance = this.distance;
        int hashCode5;
        if (distance == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = ((Object)distance).hashCode();
        }
        final DistanceUnit distanceUnit = this.distanceUnit;
        int hashCode6;
        if (distanceUnit == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = distanceUnit.hashCode();
        }
        final Mark mark = this.mark;
        int hashCode7;
        if (mark == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = mark.hashCode();
        }
        final Integer rpe = this.rpe;
        int hashCode8;
        if (rpe == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = ((Object)rpe).hashCode();
        }
        final String comment = this.comment;
        int hashCode9;
        if (comment != null) {
            hashCode9 = comment.hashCode();
        }
        else {
            hashCode9 = 0;
        }
        // The nine nullable contributions are added in declaration order, weight first and comment
        // last.
        return ((((((((n + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9;
    }

    @Override
    public final String toString() {
        // Lists every property as name=value in declaration order; the comment and the closing
        // parenthesis go through StringHelpers.appendAndClose.
        final StringBuilder sb = new StringBuilder("PerformanceDto(id=");
        sb.append(this.id);
        sb.append(", movementId=");
        sb.append(this.movementId);
        sb.append(", exerciseId=");
        sb.append(this.exerciseId);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", repetitions=");
        sb.append(this.repetitions);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", distanceUnit=");
        sb.append(this.distanceUnit);
        sb.append(", mark=");
        sb.append(this.mark);
        sb.append(", rpe=");
        sb.append(this.rpe);
        sb.append(", comment=");
        return StringHelpers.appendAndClose(sb, this.comment, ")");
    }

    public PerformanceDto(final Performance performance) {
        eS.n(performance, "performance");
        final ValueFactory startIdHolder = IdHolder.Companion;
        final String s = performance.exerciseId;
        final long f = performance.completedAt;
        final ValueFactory startTimestampHolder = Timestamp.Companion;
        final Weight a = performance.record.weight;
        final Float weight = a != null ? Float.valueOf(a.amount) : null;
        final RecordData measurements = performance.record;
        final Weight a2 = measurements.weight;
        final WeightUnit b = a2 != null ? a2.unit : null;
        final Repetitions b2 = measurements.repetitions;
        // Repetitions and distance are kept as Float and duration as Long, the boxed types of the
        // serialized properties.
        final Float n2 = b2 != null ? Float.valueOf(b2.value) : null;
        final Duration c = performance.record.duration;
        final Long n3 = c != null ? Long.valueOf(c.value) : null;
        final DistanceValue d1 = performance.record.distance;
        final Float distance = d1 != null ? Float.valueOf(d1.value) : null;
        final RecordData measurements2 = performance.record;
        final DistanceValue d2 = measurements2.distance;
        final DistanceUnit distanceUnit = d2 != null ? (DistanceUnit) d2.unit : null;
        final Mark f2 = measurements2.mark;
        final Rpe r = measurements2.rpe;
        String v = measurements2.comment;
        // The comment string is copied as is; the NoteRecord.Companion read in this branch does
        // not change it.
        if (v != null) {
            final ValueFactory h = NoteRecord.Companion;
        }
        else {
            v = null;
        }
        final String id = performance.id;
        // id, movementId, exerciseId and planId are each passed to eS.n with their names before
        // any field is set.
        eS.n(id, "id");
        final String movementId = performance.movementId;
        eS.n(movementId, "movementId");
        eS.n(s, "exerciseId");
        final String planId = performance.planId;
        eS.n(planId, "planId");
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = s;
        this.planId = planId;
        this.completedAt = f;
        this.weight = weight;
        this.weightUnit = b;
        this.repetitions = n2;
        this.duration = n3;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.mark = f2;
        // rpe keeps only its number, or null when the record has no Rpe.
        this.rpe = r != null ? Integer.valueOf(r.number) : null;
        this.comment = v;
    }
}
