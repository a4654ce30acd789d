/*
 * Converts ProgramDto to and from any kotlinx.serialization format under one descriptor of seven
 * elements. Decoding reads elements in whatever order the format yields them until the done index.
 * It records each element's bit in a mask and passes the mask with the values to ProgramDto's
 * constructor. Encoding always writes id and weeks, and writes each optional element only when it
 * differs from its default or the format asks for defaults. The three nullable text elements share
 * one serializer, while weeks and status reuse ProgramDto's own child serializers.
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

/**
 * Serializer for ProgramDto: 0 id and 5 weeks are required; 1 name, 2 description, 3 active,
 * 4 upcomingWorkoutId and 6 status are optional.
 */
public final class ProgramDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with it as its owner.
     */
    public static final ProgramDtoSerializer INSTANCE = new ProgramDtoSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.ProgramDto", INSTANCE, 7);
        // The second argument marks an element optional; it is false only for id and weeks, which
        // have no default.
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("description", true);
        builder.addElement("active", true);
        builder.addElement("upcomingWorkoutId", true);
        builder.addElement("weeks", false);
        builder.addElement("status", true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indices 5 and 6 of this array decode weeks and status; the text elements use
        // StringSerializer directly.
        KSerializer[] serializers = ProgramDto.childSerializers;
        String id = null;
        String name = null;
        String description = null;
        // An element the input never contains keeps the starting value set here.
        boolean active = false;
        String upcomingWorkoutId = null;
        List weeks = null;
        ExerciseStatus status = null;
        // Bit i is set once element i is read: id and weeks alone give 1 | 32 = 33, and all seven
        // give 127.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the done index, meaning the format has no more elements for this
                // structure.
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
                    active = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    upcomingWorkoutId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, upcomingWorkoutId);
                    seen |= 16;
                    break;
                case 5:
                    weeks = input.decodeSerializableElement(desc, 5, serializers[5], weeks);
                    seen |= 32;
                    break;
                case 6:
                    status = input.decodeSerializableElement(desc, 6, serializers[6], status);
                    seen |= 64;
                    break;
                // Any index outside 0..6 fails the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, before the object is built from what was
        // read.
        input.endStructure(desc);
        return new ProgramDto(seen, id, name, description, active, upcomingWorkoutId, weeks, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramDto program = (ProgramDto) value;
        PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
        KSerializer[] serializers = ProgramDto.childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, program.id);
        // A null name is its default and is skipped unless the format asks for defaults;
        // description and upcomingWorkoutId follow the same rule.
        if (output.shouldEncodeElementDefault(desc, 1) || program.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, program.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || program.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, program.description);
        }
        // active is written only when it is true, because false is its default.
        if (output.shouldEncodeElementDefault(desc, 3) || program.active) {
            output.encodeBooleanElement(desc, 3, program.active);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || program.upcomingWorkoutId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, program.upcomingWorkoutId);
        }
        // weeks is required, so it is written unconditionally.
        output.encodeSerializableElement(desc, 5, serializers[5], program.weeks);
        // status defaults to ExerciseStatus.AVAILABLE, so only another status is written unless
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || program.status != ExerciseStatus.AVAILABLE) {
            output.encodeSerializableElement(desc, 6, serializers[6], program.status);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ProgramDto.childSerializers;
        // One nullable wrapper over StringSerializer serves name, description and
        // upcomingWorkoutId, matching the nullable decode calls.
        KSerializer nullableText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableText, nullableText, BooleanSerializer.INSTANCE, nullableText, serializers[5], serializers[6]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProgramDto takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
