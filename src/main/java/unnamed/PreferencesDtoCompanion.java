/*
 * Gives callers the one shared serializer for PreferencesDto, its INSTANCE, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PreferencesDto's companion: its serializer. */
public final class PreferencesDtoCompanion {
    public final KSerializer serializer() {
        return PreferencesDtoSerializer.INSTANCE;
    }
}
