/*
 * Gives callers the one shared serializer instance for WeekDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** WeekDto's companion: its serializer. */
public final class WeekDtoCompanion {
    public final KSerializer serializer() {
        return WeekDtoSerializer.INSTANCE;
    }
}
