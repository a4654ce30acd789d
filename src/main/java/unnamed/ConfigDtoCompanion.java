/*
 * Returns the single ConfigDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ConfigDto's companion: its serializer. */
public final class ConfigDtoCompanion {
    public final KSerializer serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
