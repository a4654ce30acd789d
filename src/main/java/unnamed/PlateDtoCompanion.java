package unnamed;

public final class PlateDtoCompanion {
    /**
     * Returns the static ProfileDtoSerializer.INSTANCE; nothing is built per call.
     */
    public final ValueSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
