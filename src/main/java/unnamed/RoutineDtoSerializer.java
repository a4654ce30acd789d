/*
 * kotlinx.serialization serializer for RoutineDto, whose only element, "workout", is handled by
 * WorkoutDtoSerializer. deserialize reads element indices until the decoder reports the end, then
 * builds a RoutineDto from a bitmask of seen elements and the decoded workout. serialize always
 * writes that one element. The descriptor is built once in the static block and shared by both
 * directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoutineDtoSerializer implements GeneratedSerializer {
    public static final RoutineDtoSerializer instance;
    /**
     * instance and INSTANCE point at the same object, which is created once.
     */
    public static final RoutineDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RoutineDtoSerializer routineDtoSerializer = new RoutineDtoSerializer();
        instance = routineDtoSerializer;
        INSTANCE = routineDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.RoutineDto", routineDtoSerializer, 1);
        // false marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("workout", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 records whether workout was read. It stays 0 for input without that key, and the
        // mask is passed to RoutineDto together with the value.
        int seen = 0;
        WorkoutDto workoutDto = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists, so any other index is rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // workout as the old value.
                workoutDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, WorkoutDtoSerializer.instance, workoutDto);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RoutineDto(seen, workoutDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WorkoutDtoSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RoutineDto has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoutineDto routineDto = (RoutineDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routineDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, WorkoutDtoSerializer.instance, routineDto.workout);
        beginStructure.endStructure(serialDescriptor);
    }
}
