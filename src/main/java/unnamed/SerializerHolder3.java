/*
 * Returns the shared HolderSerializer instance as its QT serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final QT serializer() {
        return HolderSerializer.INSTANCE;
    }
}
