package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared MuscleDtoSerializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return MuscleDtoSerializer.INSTANCE;
    }
}
