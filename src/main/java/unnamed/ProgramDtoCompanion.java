/*
 * Returns ProgramDtoSerializer's shared INSTANCE, the serializer for ProgramDto, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ProgramDto's companion: its serializer. */
public final class ProgramDtoCompanion {
    public final KSerializer serializer() {
        return ProgramDtoSerializer.INSTANCE;
    }
}
