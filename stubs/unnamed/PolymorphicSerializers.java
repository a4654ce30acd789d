package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.PolymorphicSerializerKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** kotlinx-serialization's lookup of the serializer of a polymorphic value's subclass by name. */
public final class PolymorphicSerializers {
    private PolymorphicSerializers() {
    }

    public static DeserializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        return PolymorphicSerializerKt.findPolymorphicSerializer(serializer, decoder, className);
    }
}
