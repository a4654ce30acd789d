/*
 * Returns the shared serializer held in SerializerHolder.serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final QT serializer() {
        return SerializerHolder.serializer;
    }
}
