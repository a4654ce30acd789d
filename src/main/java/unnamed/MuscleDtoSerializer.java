/*
 * Converts MuscleDto to and from kotlinx.serialization's element stream through one shared
 * three-element descriptor. Decoding loops until the decoder reports no more elements, storing
 * type, name and color and setting one bit per element read, then passes mask and values to
 * MuscleDto's constructor. Encoding writes all three elements every time, in index order, with the
 * Muscle serializer taken from MuscleDto.childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for MuscleDto: its three required elements, 0 type, 1 name, 2 color. */
public final class MuscleDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which hands INSTANCE to the descriptor; Java runs the two
     * in text order.
     */
    public static final MuscleDtoSerializer INSTANCE = new MuscleDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.MuscleDto", INSTANCE, 3);
        builder.addElement("type", false);
        builder.addElement("name", false);
        builder.addElement("color", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once into a local; slot 0 holds the Muscle serializer used for type.
        KSerializer[] serializers = MuscleDto.childSerializers;
        Muscle type = null;
        String name = null;
        String color = null;
        int seen = 0;
        // A flag ends the loop because a break inside the switch only leaves the switch; case -1
        // clears it once no elements remain.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (Muscle) input.decodeSerializableElement(desc, 0, serializers[0], type);
                    // Each case sets its own bit, 1 type, 2 name, 4 color; input holding only name
                    // and color leaves seen at 6.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    color = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements never read reach the constructor as null, with the mask saying which were
        // present.
        return new MuscleDto(seen, type, name, color);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MuscleDto muscle = (MuscleDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written with no default check.
        output.encodeSerializableElement(desc, 0, MuscleDto.childSerializers[0], muscle.type);
        output.encodeStringElement(desc, 1, muscle.name);
        output.encodeStringElement(desc, 2, muscle.color);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0 to 2; none is wrapped as nullable.
        return new KSerializer[]{MuscleDto.childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
