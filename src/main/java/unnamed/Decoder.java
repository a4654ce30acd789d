package unnamed;

public interface Decoder {
    El beginStructure(Mt0 descriptor);

    int decodeEnumElement(Mt0 descriptor);

    double decodeDouble();

    Object decodeSerializableValue(QT deserializationStrategy);

    long decodeLong();

    boolean decodeBoolean();

    /**
     * False means the next value is null and no value follows.
     */
    boolean decodeNotNullMark();

    char decodeChar();

    int decodeInt();

    byte decodeByte();

    Decoder decodeInline(Mt0 descriptor);

    short decodeShort();

    String decodeString();

    float decodeFloat();
}
