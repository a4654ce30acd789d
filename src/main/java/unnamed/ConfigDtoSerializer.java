/*
 * Serializes and deserializes a ConfigDto with kotlinx.serialization as a structure of three map
 * elements. The static descriptor is built once, together with the singleton. Both directions look
 * up each element's serializer in ConfigDto.$childSerializers by element index. Decoding takes
 * element indices from the decoder in whatever order they arrive. It keeps the latest value of
 * each map and a bit mask of the indices it saw, then builds the ConfigDto from the mask and the
 * three values. Encoding writes all three fields in index order between beginStructure and
 * endStructure.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below is handed this singleton. That works because static fields
     * initialize in textual order, so INSTANCE already exists when the static block runs.
     */
    public static final ConfigDtoSerializer INSTANCE = new ConfigDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, at indices 0 to 2 in the order below. decode, encode and
        // ConfigDto.$childSerializers all index by this order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.ConfigDto", INSTANCE, 3);
        // The false flag marks each element as not optional in the descriptor.
        builder.addElement("plateAvailability", false);
        builder.addElement("exerciseStatuses", false);
        builder.addElement("programStatuses", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        eS.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ConfigDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ConfigDto.$childSerializers;
        // Each map starts null. It is passed back as the previous value if the decoder reports the
        // same index again.
        Map plateAvailability = null;
        Map exerciseStatuses = null;
        Map programStatuses = null;
        boolean reading = true;
        // One bit per element read: 1 for index 0, 2 for index 1, 4 for index 2. For example,
        // reading only plateAvailability and programStatuses leaves mask 5, which goes to the
        // ConfigDto constructor along with the still-null exerciseStatuses.
        int mask = 0;
        // Elements may arrive in any order until index -1 ends the object. Any index other than 0
        // to 2 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                plateAvailability = (Map) composite.decodeSerializableElement(descriptor, 0, serializers[0], plateAvailability);
                mask |= 1;
            } else if (index == 1) {
                exerciseStatuses = (Map) composite.decodeSerializableElement(descriptor, 1, serializers[1], exerciseStatuses);
                mask |= 2;
            } else if (index == 2) {
                programStatuses = (Map) composite.decodeSerializableElement(descriptor, 2, serializers[2], programStatuses);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after index -1, so the decoder has consumed the whole
        // object before the result is built.
        composite.endStructure(descriptor);
        return new ConfigDto(mask, plateAvailability, exerciseStatuses, programStatuses);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConfigDto has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ConfigDto.$childSerializers;
        // Each call returns a new array holding the same three serializers in descriptor order.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast comes first, so a value that is not a ConfigDto fails with ClassCastException
        // before any output is written.
        ConfigDto value = (ConfigDto) o;
        eS.n(encoder, "encoder");
        eS.n(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ConfigDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ConfigDto.$childSerializers;
        // Every field is written whatever its value; nothing is skipped here.
        composite.encodeSerializableElement(descriptor, 0, serializers[0], value.plateAvailability);
        composite.encodeSerializableElement(descriptor, 1, serializers[1], value.exerciseStatuses);
        composite.encodeSerializableElement(descriptor, 2, serializers[2], value.programStatuses);
        composite.endStructure(descriptor);
    }
}
