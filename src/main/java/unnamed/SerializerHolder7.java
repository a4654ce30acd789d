/*
 * Hands out the shared ModelSerializer.INSTANCE and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder7 {

    public final QT serializer() {
        return ModelSerializer.INSTANCE;
    }
}
