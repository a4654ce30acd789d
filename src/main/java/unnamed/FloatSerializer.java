package unnamed;

public final class FloatSerializer implements Serializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * The descriptor is named kotlin.Float, so it matches Kotlin's own primitive name.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", StateConstant.VARIANT_F);

    @Override  // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeFloat();
    }

    @Override  // unnamed.Serializer
    public final DescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override  // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check on encoder, so a value that is not a Number throws
        // ClassCastException first.
        float floatValue = ((Number) value).floatValue();
        Checks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }
}
