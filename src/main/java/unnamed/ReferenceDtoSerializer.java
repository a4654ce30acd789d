/*
 * Turns ReferenceDto into a kotlinx.serialization structure and back, with three optional nullable
 * string elements. The static descriptor fixes the element order, and both directions index by it.
 * Decoding notes which elements it read in a bit mask. The mask goes to ReferenceDto's
 * four-argument constructor, which nulls any element not read.
 */
package unnamed;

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

/** Serializer for ReferenceDto: 0 programId, 1 workoutId, 2 sessionId, each optional (null). */
public final class ReferenceDtoSerializer implements GeneratedSerializer {
    public static final ReferenceDtoSerializer INSTANCE = new ReferenceDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is what formats record for this type; 3 is the element count, matching
        // the three addElement calls and the arrays below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.ReferenceDto", INSTANCE, 3);
        builder.addElement("programId", true);
        builder.addElement("workoutId", true);
        builder.addElement("sessionId", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] values = new String[3];
        // Bit 1 << index is set per element read; reading programId and sessionId gives 1 | 4 = 5,
        // so workoutId comes out null.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            // Any other index outside 0..2, such as an unknown name's code, fails the whole
            // decode.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed in, so a key that appears twice keeps the last one read.
            values[index] = input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ReferenceDto(seen, values[0], values[1], values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferenceDto reference = (ReferenceDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String[] values = {reference.programId, reference.workoutId, reference.sessionId};
        for (int i = 0; i < values.length; i++) {
            // A null element is skipped unless the format asks for defaults; decoding fills an
            // absent one with null, so the result is equal.
            if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                output.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in the descriptor's index order.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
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
