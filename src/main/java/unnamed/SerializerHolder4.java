package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared HeldSerializer instance on every call.
     */
    public final Serializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
