/*
 * Serializer getter that returns ProfileDtoSerializer.INSTANCE.
 */
package unnamed;

public final class PlateDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
