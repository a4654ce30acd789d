/*
 * Declares the read operations a format-specific decoder provides: primitives, strings, enum
 * indices, null marks, inline values, nested structures, and values read through a deserialization
 * strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx-serialization's Decoder (El = CompositeDecoder, Mt0 = SerialDescriptor, QT = DeserializationStrategy under R8's names). */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * Fields of the structure are read through the returned CompositeDecoder, and the structure
     * must be ended on that same object.
     */
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /**
     * Returns the index of the enum constant within the descriptor, not its name.
     */
    int decodeEnumElement(SerialDescriptor descriptor);

    double decodeDouble();

    Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    long decodeLong();

    boolean decodeBoolean();

    /**
     * A false result means the next value is null, so the caller reads no value for it.
     */
    boolean decodeNotNullMark();

    char decodeChar();

    int decodeInt();

    byte decodeByte();

    Decoder decodeInline(SerialDescriptor descriptor);

    short decodeShort();

    String decodeString();

    float decodeFloat();
}
