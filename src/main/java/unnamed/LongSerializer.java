/*
 * Kotlin Long serializer for kotlinx.serialization, shared through INSTANCE. Values are decoded
 * with decodeLong and encoded with encodeLong, under one descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's primitive serializer as R8 copied it into the app (the library's types joined). */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    /**
     * Primitive descriptor named kotlin.Long of kind LONG. Static initializers run in text order,
     * so this is set before INSTANCE is assigned in the static block, and every getDescriptor call
     * returns this same object.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        eS.n(decoder, "decoder");
        // The decoded primitive is boxed with Long.valueOf, as deserialize returns Object.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the encoder check, so a non-Number value fails with
        // ClassCastException first. Any Number is accepted and narrowed or widened by longValue(),
        // e.g. an Integer 5 encodes as 5L.
        long longValue = ((Number) obj).longValue();
        eS.n(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
