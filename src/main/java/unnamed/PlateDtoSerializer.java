package unnamed;

/**
 * Element indices 0–4 (id, weight, unit, category, count) must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PlateDtoSerializer
implements ChildrenHolder {

    public static final PlateDtoSerializer instance = new PlateDtoSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        // 5 matches the five elements added below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("progression.storage.model.dto.PlateDto", instance, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("weight", false);
        generatedDescriptor.addElement("unit", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = PlateDtoSerializer.descriptor;
        CompositeReader reader = decoder.beginStructure(desc);
        // unit and category use Plate's serializers at indices 2 and 3.
        ValueSerializer[] serializers = Plate.serializers;
        String id = null;
        WeightUnit unit = null;
        CategoryType category = null;
        boolean reading = true;
        // One bit per field read: id 1, weight 2, unit 4, category 8, count 16. A plate with all
        // fields yields 31 (0x1F); Plate receives the mask with the values.
        int seenMask = 0;
        // Absent fields keep null, 0.0f or 0, and their bit stays clear.
        float weight = 0.0f;
        int count = 0;
        while (reading) {
            // Fields may come in any order. A repeated field overwrites the earlier one; for unit
            // and category the earlier value is handed back to the decoder.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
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
                    unit = (WeightUnit) reader.decodeSerializableElement(desc, 2, serializers[2], unit);
                    seenMask |= 4;
                    break;
                case 3:
                    category = (CategoryType) reader.decodeSerializableElement(desc, 3, serializers[3], category);
                    seenMask |= 8;
                    break;
                case 4:
                    count = reader.decodeIntElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                // Any index outside -1..4 stops decoding with UnknownElementException.
                default:
                    throw new UnknownElementException(index);
            }
        }
        reader.endStructure(desc);
        return new Plate(seenMask, id, weight, unit, category, count);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = Plate.serializers;
        ValueSerializer unitSerializer = serializers[2];
        ValueSerializer categorySerializer = serializers[3];
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE, unitSerializer, categorySerializer, IntValueSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        Plate value = (Plate) object;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        GeneratedDescriptor desc = PlateDtoSerializer.descriptor;
        // All five fields are written every time, in index order.
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        // weight takes two calls: the element marker for index 1, then the float itself.
        output.encodeElement(desc, 1);
        output.encodeFloat(value.weight);
        ValueSerializer[] serializers = Plate.serializers;
        output.encodeSerializableElement(desc, 2, serializers[2], value.unit);
        output.encodeSerializableElement(desc, 3, serializers[3], value.category);
        output.encodeIntElement(4, value.count, desc);
        output.endStructure(desc);
    }
}
