package unnamed;

/**
 * Singleton serializer: writes go through encodeString and reads return decoder.x().
 */
public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * The name kotlin.String identifies this descriptor's type.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", StateConstant.STRING);

    @Override // unnamed.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.n(decoder, "decoder");
        return decoder.x();
    }

    @Override // unnamed.ValueSerializer
    public final DescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        String value = (String) obj;
        Intrinsics.n(encoder, "encoder");
        Intrinsics.n(value, "value");
        encoder.encodeString(value);
    }
}
