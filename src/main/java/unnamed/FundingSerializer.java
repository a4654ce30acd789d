/*
 * Serializes and deserializes Funding values as a two-element structure, element 0 platform and
 * element 1 url, both strings. The shared descriptor and INSTANCE are built once in the static
 * block and reused by every call.
 */
package unnamed;

public final class FundingSerializer implements ChildrenHolder {
    public static final GeneratedDescriptor descriptor;
    public static final FundingSerializer INSTANCE;

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        RuntimeHelpers.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String platform = null;
        String url = null;
        // Bit 1 records that platform was read and bit 2 that url was read; e.g. input holding
        // only url yields mask 2 and a null platform, and Funding receives that mask along with
        // both values.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop and an index outside 0..1 throws
            // UnknownFieldError.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    platform = structure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    url = structure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }

        structure.endStructure(desc);
        return new Funding(seenMask, platform, url);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final DescriptorElement getDescriptor() {
       return descriptor;
    }

    @Override
    public final void serialize(FormatEncoder encoder, Object var) {
        Funding value = (Funding) var;
        RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
        RuntimeHelpers.checkNotNullParameter(value, "value");
        GeneratedDescriptor desc = descriptor;
        FormatEncoder structure = encoder.beginStructure(desc);
        // Both elements are always written, in index order, matching the descriptor built below.
        structure.encodeStringElement(desc, 0, value.platform);
        structure.encodeStringElement(desc, 1, value.url);
        structure.endStructure(desc);
    }
    static {
        // INSTANCE is set before the descriptor is created because the descriptor constructor
        // takes the serializer instance as an argument.
        FundingSerializer instance = new FundingSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Funding", instance, 2);
        generated.addElement("platform", false);
        generated.addElement("url", false);
        descriptor = generated;
    }
}
