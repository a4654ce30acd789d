/*
 * Converts a workout's movement between the domain Movement and a serializable form. The Movement
 * constructor flattens the training max into amount and unit and maps each plan to a PlanDto. The
 * bitmask constructor fills fields from deserialized values and defaults the absent ones.
 * toMovement parses ids and note back and rebuilds the Weight and the plans in the given mode.
 * Equality covers all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized form of a workout's movement, with the fields of the app's other serialized movement
 * (FirebaseMovement): the training max is split into amount and unit as the performance's form has
 * it; plans are PlanDtos. id and exerciseId are required.
 */
public final class MovementDto {
    /**
     * One slot per property in declaration order; only the unit (index 4) and plans (index 6) need
     * serializers of their own: an enum serializer and a list of PlanDto.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.WeightUnit", WeightUnit.values()), null,
            new ArrayListSerializer(PlanDtoSerializer.INSTANCE)};

    public final String id;
    public final String exerciseId;
    public final String groupId;
    public final Float trainingMax;
    public final WeightUnit trainingMaxUnit;
    public final String note;
    public final List plans;

    /** seen holds one bit per property in declaration order; id and exerciseId (bits 0, 1) are required. */
    public MovementDto(int seen, String id, String exerciseId, String groupId, Float trainingMax, WeightUnit trainingMaxUnit, String note, List plans) {
        // Bits 0 and 1 together make 3; for example seen = 5 (id and groupId) lacks exerciseId, so
        // the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MovementDtoSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the path for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.exerciseId = exerciseId;
        // Absent optional fields fall back to defaults: null for groupId through note and an empty
        // list for plans, so seen = 3 gives a movement with no group, max, note or plans.
        this.groupId = (seen & 4) != 0 ? groupId : null;
        this.trainingMax = (seen & 8) != 0 ? trainingMax : null;
        this.trainingMaxUnit = (seen & 16) != 0 ? trainingMaxUnit : null;
        this.note = (seen & 32) != 0 ? note : null;
        this.plans = (seen & 64) != 0 ? plans : CollectionsKt.emptyList();
    }

    /** A domain movement's serialized form, its plans in order. */
    public MovementDto(Movement movement) {
        this.id = movement.id;
        this.exerciseId = movement.exerciseId;
        this.groupId = movement.groupId;
        // Without a training max both amount and unit stay null, so this constructor sets the pair
        // together or not at all.
        this.trainingMax = movement.trainingMax != null ? movement.trainingMax.amount : null;
        this.trainingMaxUnit = movement.trainingMax != null ? movement.trainingMax.unit : null;
        this.note = movement.note;
        ArrayList plans = new ArrayList(movement.plans.size());
        for (Plan plan : movement.plans) {
            plans.add(new PlanDto(plan));
        }
        this.plans = plans;
    }

    /** The domain movement (WorkoutDto.toDomain): a stored training max needs its unit; a blank note reads as none. */
    public final Movement toMovement(Mode mode) {
        // id and exerciseId must parse as UniqueIds; groupId and note go through parseOrNull and
        // become null on the movement whenever it returns null.
        String movementId = ((UniqueId) UniqueId.Companion.parse(this.id)).value;
        String exercise = ((UniqueId) UniqueId.Companion.parse(this.exerciseId)).value;
        UniqueId group = (UniqueId) UniqueId.Companion.parseOrNull(this.groupId);
        Weight max = null;
        if (this.trainingMax != null) {
            // An amount without a unit, as when seen has bit 3 but not bit 4, fails here; a unit
            // without an amount is dropped.
            if (this.trainingMaxUnit == null) {
                throw new IllegalStateException("Required value was null.");
            }
            max = new Weight(this.trainingMax, this.trainingMaxUnit);
        }
        NoteRecord noteRecord = (NoteRecord) NoteRecord.Companion.parseOrNull(this.note);
        // Every plan is converted with the same mode, keeping the plans' order.
        ArrayList<Plan> domainPlans = new ArrayList<>(this.plans.size());
        for (Object plan : this.plans) {
            domainPlans.add(((PlanDto) plan).toPlan(mode));
        }
        return new Movement(movementId, exercise, group != null ? group.value : null, max, noteRecord != null ? noteRecord.value : null, domainPlans);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovementDto)) {
            return false;
        }
        MovementDto o = (MovementDto) other;
        // id and exerciseId are compared directly; the optional fields go through Objects.equals,
        // and the enum unit by identity.
        return id.equals(o.id) && exerciseId.equals(o.exerciseId) && Objects.equals(groupId, o.groupId) && Objects.equals(trainingMax, o.trainingMax)
                && trainingMaxUnit == o.trainingMaxUnit && Objects.equals(note, o.note) && Objects.equals(plans, o.plans);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, exerciseId, groupId, trainingMax, trainingMaxUnit, note, plans);
    }

    @Override
    public String toString() {
        return "MovementDto(id=" + id + ", exerciseId=" + exerciseId + ", groupId=" + groupId + ", trainingMax=" + trainingMax
                + ", trainingMaxUnit=" + trainingMaxUnit + ", note=" + note + ", plans=" + plans + ")";
    }
}
