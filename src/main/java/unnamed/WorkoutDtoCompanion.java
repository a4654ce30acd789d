/*
 * Hands out the one shared WorkoutDtoSerializer as WorkoutDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** WorkoutDto's companion: its serializer. */
public final class WorkoutDtoCompanion {
    public final KSerializer serializer() {
        return WorkoutDtoSerializer.INSTANCE;
    }
}
