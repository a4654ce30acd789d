/*
 * Serializes a Kotlin Short as a primitive. deserialize reads one short from the decoder and
 * returns it boxed, and serialize writes one; the single shared descriptor names the type
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", StateConstant.SHORT);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeShort();
    }

    @Override
    public DescriptorElement getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to 16 bits before the encoder is checked, so an
        // Integer 70000 is written as 4464.
        short v = ((Number) value).shortValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(v);
    }
}
