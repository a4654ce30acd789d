/*
 * Supplies HolderSerializer.INSTANCE as the serializer, the same object on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final QT serializer() {
        return HolderSerializer.INSTANCE;
    }
}
