/*
 * Serializes and deserializes ExerciseDto as a structure of seven elements using
 * kotlinx.serialization. A static block builds the descriptor in element order. deserialize
 * accepts elements in whatever order the decoder yields them and records each one it sees in a bit
 * mask, which it passes to the ExerciseDto constructor. serialize always writes id, name, muscles,
 * equipment and category. It writes instructions and status only when they differ from null and
 * AVAILABLE, or when the format asks for defaults.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExerciseDto. Descriptor indices, switch cases and CHILD_SERIALIZERS positions must
 * stay aligned.
 */
public final class ExerciseDtoSerializer implements GeneratedSerializer {
    /**
     * A singleton created in the static block before the descriptor, because the descriptor is
     * built with this instance.
     */
    public static final ExerciseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExerciseDtoSerializer serializer = new ExerciseDtoSerializer();
        INSTANCE = serializer;
        // The element count 7 must match the seven addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.ExerciseDto", serializer, 7);
        builder.addElement("id", false);
        builder.addElement("name", false);
        // true marks instructions and status as optional, so input may leave them out.
        builder.addElement("instructions", true);
        builder.addElement("muscles", false);
        builder.addElement("equipment", false);
        builder.addElement("category", false);
        builder.addElement("status", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtilsKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ExerciseDtoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = ExerciseDto.CHILD_SERIALIZERS;
        String id = null;
        String name = null;
        String instructions = null;
        Set muscles = null;
        EquipmentType equipment = null;
        ExerciseCategory category = null;
        ExerciseStatus status = null;
        // Bit n is set when element n is read. For example, input with only id, name, muscles,
        // equipment and category gives 1|2|8|16|32 = 59, so the constructor can tell instructions
        // and status were absent.
        int mask = 0;
        // The loop ends only when decodeElementIndex returns -1, which marks the end of the
        // structure.
        boolean z = true;
        while(z) {
            int index = structureDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    id = structureDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = structureDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    instructions = (String)structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, instructions);
                    mask |= 4;
                    break;
                }
                case 3: {
                    muscles = (Set)structureDecoder.decodeSerializableElement(desc, 3, serializers[3], muscles);
                    mask |= 8;
                    break;
                }
                case 4: {
                    equipment = (EquipmentType)structureDecoder.decodeSerializableElement(desc, 4, serializers[4], equipment);
                    mask |= 16;
                    break;
                }
                case 5: {
                    category = (ExerciseCategory)structureDecoder.decodeSerializableElement(desc, 5, serializers[5], category);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    status = (ExerciseStatus)structureDecoder.decodeSerializableElement(desc, 6, serializers[6], status);
                    mask |= 0x40;
                    break;
                }
                // Any index outside -1..6 stops decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structureDecoder.endStructure(desc);
        // Elements never seen stay null here, and their bits stay clear in the mask.
        return new ExerciseDto(mask, id, name, instructions, muscles, equipment, category, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ExerciseDto.CHILD_SERIALIZERS;
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // The array's positions mirror the descriptor. Indices 0 and 1 use plain string
        // serializers, index 2 is wrapped as nullable, and 3 to 6 come from CHILD_SERIALIZERS.
        return new KSerializer[]{textSerializer, textSerializer, BuiltinSerializersKt.getNullable(textSerializer), serializers[3], serializers[4], serializers[5], serializers[6]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ExerciseDto has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExerciseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        ExerciseDto exercise = (ExerciseDto)object0;
        CoreUtilsKt.checkNotNullParameter(encoder, "encoder");
        CoreUtilsKt.checkNotNullParameter(exercise, "value");
        PluginGeneratedSerialDescriptor desc = ExerciseDtoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        structureEncoder.encodeStringElement(desc, 0, exercise.id);
        structureEncoder.encodeStringElement(desc, 1, exercise.name);
        // A null instructions is left out of the output unless the format encodes defaults.
        if(structureEncoder.shouldEncodeElementDefault(desc, 2) || exercise.instructions != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exercise.instructions);
        }
        KSerializer[] serializers = ExerciseDto.CHILD_SERIALIZERS;
        structureEncoder.encodeSerializableElement(desc, 3, serializers[3], exercise.muscles);
        structureEncoder.encodeSerializableElement(desc, 4, serializers[4], exercise.equipment);
        structureEncoder.encodeSerializableElement(desc, 5, serializers[5], exercise.category);
        // A status of AVAILABLE is left out unless the format encodes defaults.
        if(structureEncoder.shouldEncodeElementDefault(desc, 6) || exercise.status != ExerciseStatus.AVAILABLE) {
            structureEncoder.encodeSerializableElement(desc, 6, serializers[6], exercise.status);
        }
        // Must come after every element has been written, closing the structure that
        // beginStructure opened.
        structureEncoder.endStructure(desc);
    }
}
