/*
 * Converts single float values with kotlinx.serialization under the primitive descriptor named
 * kotlin.Float, with one shared INSTANCE and one descriptor used by all calls. Decoding returns
 * Decoder.decodeFloat, and encoding unboxes the value as a Number and passes it to
 * Encoder.encodeFloat.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's primitive serializer as R8 copied it into the app (the library's types joined). */
public final class FloatSerializer implements KSerializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override  // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeFloat();
    }

    @Override  // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder is checked, so a non-Number fails with
        // ClassCastException and a null value fails here, even when the encoder is also null.
        float floatValue = ((Number) value).floatValue();
        Checks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }
}
