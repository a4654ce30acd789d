package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable muscle record with a type, a name and a colour. It maps into a MuscleDescriptor by
 * passing the name and colour through their value factories.
 */
public final class MuscleDto implements Resolver2 {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * Only the first element, the type, has an explicit enum serializer; the null entries leave
     * the name and colour to their default serializers.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("progression.domain.model.muscle.model.MuscleType", Muscle.values()), null, null};
    public final String color;
    public final String name;
    public final Muscle type;

    public MuscleDto(int seen, Muscle type, String name, String color) {
        // seen must have all three low bits set, one for each field. For example, seen = 5 (binary
        // 101) lacks bit 1 and throws a missing-field exception naming the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MuscleDtoSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.name = name;
        this.color = color;
    }

    @Override
    public final Object toDomain(Mode mode) {
        // Name and colour go through NoteRecord.FACTORY and HexColor.saver before the descriptor
        // is built; the last field of the descriptor is passed as null.
        NoteRecord create = (NoteRecord) NoteRecord.FACTORY.create(this.name);
        HexColor create2 = (HexColor) HexColor.saver.create(this.color);
        Muscle muscle = this.type;
        String value = create.value;
        String value2 = create2.hex;
        return new MuscleDescriptor(muscle, value, value2, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuscleDto)) {
            return false;
        }
        MuscleDto muscleDto = (MuscleDto) other;
        // Type is compared by identity, which suffices for enum constants; name and colour go
        // through CoreUtilsKt.features.
        return this.type == muscleDto.type && CoreUtilsKt.features(this.name, muscleDto.name) && CoreUtilsKt.features(this.color, muscleDto.color);
    }

    public final int hashCode() {
        // Combines the type hash, multiplied by 31, with the name through Hashing.combine, then
        // adds the colour hash.
        return this.color.hashCode() + Hashing.combine(this.type.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return PathBuilderFactory.close(new StringBuilder("MuscleDto(type=").append(this.type).append(", name=").append(this.name).append(", color="), this.color, ")");
    }
}
