/*
 * Stateless double serializer, shared through INSTANCE, that maps values to and from the encoder's
 * double primitive under a descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", DescriptorKind.DOUBLE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final DescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The value is unboxed before the encoder check, so a non-Number argument fails on the
        // cast first.
        double doubleValue = ((Number) obj).doubleValue();
        Checks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(doubleValue);
    }
}
