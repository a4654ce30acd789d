package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileDto implements Resolver2 {
    public static final PlateDtoCompanion Companion = new PlateDtoCompanion();
    public final String id;
    public final String displayName;
    public final PreferencesDto preferences;

    public ProfileDto(int seen, String id, String displayName, PreferencesDto preferences) {
        // Bits 0 to 2 of seen stand for id, displayName and preferences. For example, seen 5 lacks
        // displayName, since 5 & 7 = 5 ≠ 7. If throwMissingFieldException returns, throw null raises a
        // NullPointerException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProfileDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.preferences = preferences;
    }

    @Override // unnamed.Resolver2
    public final Profile toDomain(Mode state) {
        // The Profile receives id.value from the object that SAVER.describe returns, not the
        // stored string itself.
        UniqueId id = (UniqueId) UniqueId.SAVER.describe(this.id);
        NoteRecord fromDatabaseOrNull = (NoteRecord) NoteRecord.Companion.parseOrNull(this.displayName);
        // If parseOrNull returns null, the Profile gets a null display name rather than the raw
        // stored text.
        String noteText = fromDatabaseOrNull != null ? fromDatabaseOrNull.value : null;
        UserPreferences userPreferences = this.preferences.resolve(state);
        String value = id.value;
        return new Profile(value, noteText, userPreferences);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) obj;
        return eS.i(this.id, profileDto.id) && eS.i(this.displayName, profileDto.displayName) && eS.i(this.preferences, profileDto.preferences);
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String displayName = this.displayName;
        // A null displayName hashes as 0. The result is (id hash × 31 + name hash) × 31 +
        // preferences hash, so hashes of 1, 2 and 3 give 33 × 31 + 3 = 1026.
        return this.preferences.hashCode() + ((idHash + (displayName == null ? 0 : displayName.hashCode())) * 31);
    }

    public final String toString() {
        return "ProfileDto(id=" + this.id + ", displayName=" + this.displayName + ", preferences=" + this.preferences + ")";
    }

    public ProfileDto(Profile profile) {
        eS.n(profile, "profile");
        // The display name is stored unchanged, and a null name stays null.
        String noteText = profile.displayName;
        if (noteText != null) {
            NoteRecordCompanion companion = NoteRecord.Companion;
        } else {
            noteText = null;
        }
        // The domain preferences are converted through the PreferencesDto constructor that takes
        // them.
        PreferencesDto preferences = new PreferencesDto(profile.preferences);
        String id = profile.id;
        eS.n(id, "id");
        this.id = id;
        this.displayName = noteText;
        this.preferences = preferences;
    }
}
