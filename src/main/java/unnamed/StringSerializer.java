/*
 * Serializes plain strings by passing them to the encoder's encodeString and reading them back
 * with decodeString. Every use shares one primitive STRING descriptor named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's primitive serializer as R8 copied it into the app (the library's types joined). */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * Built once at class load, and every getDescriptor call returns this same object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.n(decoder, "decoder");
        // Returns whatever decodeString yields, with no checks of its own.
        return decoder.decodeString();
    }

    @Override // unnamed.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a String fails the cast with ClassCastException before anything is
        // encoded.
        String value = (String) obj;
        Intrinsics.n(encoder, "encoder");
        Intrinsics.n(value, "value");
        encoder.encodeString(value);
    }
}
