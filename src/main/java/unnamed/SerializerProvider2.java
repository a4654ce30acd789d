/*
 * Returns the shared ItemSerializer.INSTANCE on every call and creates nothing.
 */
package unnamed;

public final class SerializerProvider2 {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
