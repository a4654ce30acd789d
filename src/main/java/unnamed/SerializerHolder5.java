/*
 * Returns the shared SerializerHolder5Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final SerialAdapter serializer() {
        return SerializerHolder5Serializer.INSTANCE;
    }
}
