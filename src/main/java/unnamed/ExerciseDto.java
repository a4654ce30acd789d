package unnamed;

import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized form of an exercise (seed data and backups; ExerciseDtoSerializer): id, name,
 * instructions (optional), target muscles, equipment, category and status (optional, AVAILABLE).
 */
public final class ExerciseDto implements Resolver2 {
    /** By element index: the muscle set and the enums have their own serializers. */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null,
            new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("progression.domain.model.muscle.model.MuscleType", Muscle.values())),
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.equipment.EquipmentType", EquipmentType.values()),
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.exercise.ExerciseCategory", ExerciseCategory.values()),
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.Status", ExerciseStatus.values())};

    public final String id;
    public final String name;
    /**
     * Null when the input had no instructions, or when the stored exercise it came from had none.
     */
    public final String instructions;
    /**
     * CHILD_SERIALIZERS gives this element a LinkedHashSetSerializer over the Muscle enum.
     */
    public final Set muscles;
    public final EquipmentType equipment;
    public final ExerciseCategory category;
    public final ExerciseStatus status;

    /** mask has one bit per element read; all but instructions (bit 2) and status (bit 6) are required. */
    public ExerciseDto(int mask, String id, String name, String instructions, Set muscles, EquipmentType equipment,
            ExerciseCategory category, ExerciseStatus status) {
        // 59 is bits 1, 2, 8, 16 and 32: id, name, muscles, equipment and category. For example,
        // mask 63 (all but status) gives 63 & 59 = 59 and passes, leaving status AVAILABLE. Mask
        // 27 (category missing) gives 27, which is not 59.
        if ((mask & 59) != 59) {
            // Reports which required elements are absent by comparing the mask against 59 for
            // ExerciseDtoSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 59, ExerciseDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.instructions = (mask & 4) != 0 ? instructions : null;
        this.muscles = muscles;
        this.equipment = equipment;
        this.category = category;
        this.status = (mask & 64) != 0 ? status : ExerciseStatus.AVAILABLE;
    }

    /** A stored exercise's serialized form. */
    public ExerciseDto(ExerciseSql exercise) {
        // Copies every column except source, which this form does not keep.
        this.id = exercise.id;
        this.name = exercise.name;
        this.instructions = exercise.instructions;
        this.muscles = exercise.target;
        this.equipment = exercise.equipment;
        this.category = exercise.category;
        this.status = exercise.status;
    }

    /** The stored exercise: the app's own data (Internal) is a template, anything else the user's. */
    @Override
    public final Object toDomain(Mode mode) {
        // The stored row gets the value parsed from the id text, not the text itself.
        String exerciseId = ((UniqueId) UniqueId.Companion.parse(this.id)).value;
        return new ExerciseSql(exerciseId, this.name, this.instructions, this.muscles, this.equipment, this.category, this.status,
                mode == Mode.Internal ? ExerciseSource.TEMPLATE : ExerciseSource.CUSTOM);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseDto)) {
            return false;
        }
        ExerciseDto o = (ExerciseDto) other;
        // Only instructions may be null here, so it alone uses Objects.equals. The enums compare
        // by identity.
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(instructions, o.instructions) && muscles.equals(o.muscles)
                && equipment == o.equipment && category == o.category && status == o.status;
    }

    @Override
    public int hashCode() {
        // Hashes all seven fields that equals compares, so equal DTOs hash alike.
        return Objects.hash(id, name, instructions, muscles, equipment, category, status);
    }

    @Override
    public String toString() {
        return "ExerciseDto(id=" + id + ", name=" + name + ", instructions=" + instructions + ", muscles=" + muscles + ", equipment="
                + equipment + ", category=" + category + ", status=" + status + ")";
    }
}
