/*
 * Converts WeekDto to and from any kotlinx.serialization format through a two-element descriptor
 * that is built once and shared by both directions. serialize writes the id as a string element
 * and then the routines through WeekDto's child serializer. deserialize reads elements in whatever
 * order the decoder reports them and records in a bitmask which ones arrived. That mask is passed
 * to WeekDto's constructor together with the values.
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

/** Serializer for WeekDto: 0 id, 1 routines (both required). */
public final class WeekDtoSerializer implements GeneratedSerializer {
    public static final WeekDtoSerializer INSTANCE = new WeekDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls and the indices used below.
        // The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.WeekDto", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("routines", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        List routines = null;
        // Bit 0 is set when id arrives and bit 1 when routines arrive. For example, input that
        // holds only routines leaves seen = 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. A key that appears twice overwrites the earlier value and sets the
            // same bit again.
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
                    // The current routines are passed as the previous value, so a format that
                    // supports it can merge a repeated element.
                    routines = input.decodeSerializableElement(desc, 1, WeekDto.childSerializers[1], routines);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new WeekDto(seen, id, routines);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeekDto week = (WeekDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time, which matches a descriptor in which neither
        // element is optional.
        output.encodeStringElement(desc, 0, week.id);
        output.encodeSerializableElement(desc, 1, WeekDto.childSerializers[1], week.routines);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is a string, and index 1 uses the same
        // routines serializer as serialize and deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, WeekDto.childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so an empty array is returned.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
