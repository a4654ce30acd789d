/*
 * Reads and writes a WorkoutDto as a four-element structure through kotlinx.serialization. The
 * static descriptor fixes the element indices: 0 id, 1 name, 2 description, 3 movements.
 * deserialize and serialize address elements only by those indices. childSerializers lists one
 * serializer per index in the same order, so the three must change together. The instance and
 * INSTANCE fields point to the same object.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for WorkoutDto: 0 id (required), 1 name, 2 description, 3 movements (optional). */
public final class WorkoutDtoSerializer implements GeneratedSerializer {
    public static final WorkoutDtoSerializer instance = new WorkoutDtoSerializer();
    public static final WorkoutDtoSerializer INSTANCE = instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor holds four elements. The second argument of addElement marks an element
        // as optional, so only id is required in the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.WorkoutDto", instance, 4);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("description", true);
        builder.addElement("movements", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = WorkoutDto.childSerializers;
        String id = null;
        String name = null;
        String description = null;
        List movements = null;
        // Bit mask of the elements actually read: id sets 1, name 2, description 4, movements 8.
        // For input holding only id and movements, seen ends as 1 | 8 = 9. The mask goes to the
        // WorkoutDto constructor together with the values, so that constructor can tell absent
        // elements from ones read as null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            // Any index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    // Each element decode is passed the value read so far as its previous value.
                    // Movements uses WorkoutDto's own serializer for index 3.
                    movements = input.decodeSerializableElement(desc, 3, serializers[3], movements);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new WorkoutDto(seen, id, name, description, movements);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkoutDto workout = (WorkoutDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, workout.id);
        // An optional element is written only when the format asks for defaults to be encoded or
        // the value differs from its default. So a null name or description, or an empty movements
        // list, is left out of the output unless the encoder requests defaults. The id is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 1) || workout.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, workout.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || workout.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, workout.description);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !workout.movements.isEmpty()) {
            output.encodeSerializableElement(desc, 3, WorkoutDto.childSerializers[3], workout.movements);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. Name and description are wrapped as nullable
        // strings, and movements reuses WorkoutDto's serializer for index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), WorkoutDto.childSerializers[3]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WorkoutDto has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
