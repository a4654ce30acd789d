/*
 * kotlinx.serialization serializer for PlateDto with five elements in a fixed order: id, weight,
 * unit, category and count. serialize writes every element in index order. deserialize accepts
 * elements in whatever order the decoder yields them, records which arrived, and passes the values
 * and that record to PlateDto's constructor. All methods share the descriptor built in the static
 * initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlateDtoSerializer
implements GeneratedSerializer {

    /**
     * Must be initialized before the static block below, because the descriptor is constructed
     * with a reference to it.
     */
    public static final PlateDtoSerializer instance = new PlateDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.PlateDto", instance, 5);
        // Each element is added with false, so none is optional. The order of these calls fixes
        // the indices 0 to 4 used when decoding and encoding.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("weight", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = PlateDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // unit and category use PlateDto's serializers at indices 2 and 3.
        KSerializer[] serializers = PlateDto.serializers;
        // Fields missing from the input keep these defaults, null for id, unit and category and 0
        // for weight and count, and their bits stay clear.
        String id = null;
        WeightUnit unit = null;
        String category = null;
        boolean reading = true;
        // One bit per field read: id 1, weight 2, unit 4, category 8, count 16. A plate with all
        // fields yields 31 (0x1F); PlateDto receives the mask with the values.
        int seenMask = 0;
        float weight = 0.0f;
        int count = 0;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    weight = reader.decodeFloatElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated element
                    // goes back through the child serializer with it.
                    unit = reader.decodeSerializableElement(desc, 2, serializers[2], unit);
                    seenMask |= 4;
                    break;
                case 3:
                    category = reader.decodeSerializableElement(desc, 3, serializers[3], category);
                    seenMask |= 8;
                    break;
                case 4:
                    count = reader.decodeIntElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 raises UnknownFieldException, and endStructure is
                    // then never reached.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new PlateDto(seenMask, id, weight, unit, category, count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: string, float, PlateDto's unit and
        // category serializers, then int.
        KSerializer[] serializers = PlateDto.serializers;
        KSerializer unitSerializer = serializers[2];
        KSerializer categorySerializer = serializers[3];
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, unitSerializer, categorySerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlateDto value = (PlateDto) object;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = PlateDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All five elements are written on every call, and none is omitted.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeFloatElement(desc, 1, value.weight);
        KSerializer[] serializers = PlateDto.serializers;
        output.encodeSerializableElement(desc, 2, serializers[2], value.unit);
        output.encodeSerializableElement(desc, 3, serializers[3], value.category);
        output.encodeIntElement(desc, 4, value.count);
        output.endStructure(desc);
    }
}
