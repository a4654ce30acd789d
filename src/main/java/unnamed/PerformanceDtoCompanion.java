/*
 * Supplies PerformanceDto's serializer, always the single PerformanceDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PerformanceDto's companion: its serializer. */
public final class PerformanceDtoCompanion {
    public final KSerializer serializer() {
        return PerformanceDtoSerializer.INSTANCE;
    }
}
