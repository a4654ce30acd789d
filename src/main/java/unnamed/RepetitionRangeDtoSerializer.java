/*
 * A kotlinx.serialization serializer for a repetition range made of two ints, min and max, and a
 * boolean, amrap, all optional. deserialize reads elements in any order until the decoder reports
 * the end. It records which elements appeared in a bit mask passed to the constructor. serialize
 * writes a field only when it is non-zero or true, or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RepetitionRangeDtoSerializer implements GeneratedSerializer {
    public static final RepetitionRangeDtoSerializer INSTANCE = new RepetitionRangeDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, each marked optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.RepetitionRangeDto", INSTANCE, 3);
        desc.addElement("min", true);
        desc.addElement("max", true);
        desc.addElement("amrap", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean decoding = true;
        int min = 0;
        boolean amrap = false;
        int max = 0;
        // Bit 1 marks min, 2 marks max and 4 marks amrap. Example: input with only max and amrap
        // gives mask 6, and min is passed as 0.
        int mask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                min = structure.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                max = structure.decodeIntElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                amrap = structure.decodeBooleanElement(desc, 2);
                mask |= 4;
            }
        }
        // endStructure comes after the loop so the decoder can finish the object.
        structure.endStructure(desc);
        return new RepetitionRangeDto(mask, min, max, amrap);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RepetitionRangeDto repetitionRangeDto = (RepetitionRangeDto) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Example: a min of 0 is left out unless the format encodes defaults, while a min of 5 is
        // always written; max and amrap follow the same rule.
        boolean encodeMin = structure.shouldEncodeElementDefault(desc, 0);
        int min = repetitionRangeDto.min;
        if (encodeMin || min != 0) {
            structure.encodeIntElement(desc, 0, min);
        }
        boolean encodeMax = structure.shouldEncodeElementDefault(desc, 1);
        int max = repetitionRangeDto.max;
        if (encodeMax || max != 0) {
            structure.encodeIntElement(desc, 1, max);
        }
        boolean encodeAmrap = structure.shouldEncodeElementDefault(desc, 2);
        boolean amrap = repetitionRangeDto.amrap;
        if (encodeAmrap || amrap) {
            structure.encodeBooleanElement(desc, 2, amrap);
        }
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: min and max as ints, then amrap as a boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
