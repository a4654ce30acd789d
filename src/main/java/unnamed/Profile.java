/*
 * Holds the user's profile as a value: an id, a display name that may be null, and the
 * preferences. The id is also handed to CollectionHolder wrapped in a UniqueId. Equality, hashing
 * and the text form all work over the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's profile: its id, an optional display name and the preferences (the profile table and
 * the preferences blob). The app keeps one profile on the device, under DEFAULT_ID.
 */
public final class Profile extends CollectionHolder {
    public static final String DEFAULT_ID = "default";
    /**
     * The same string as DEFAULT_ID under a second name, so callers may read either.
     */
    public static final String defaultId = DEFAULT_ID;

    public final String id;
    public final String displayName;
    public final UserPreferences preferences;

    public Profile(String id, String displayName, UserPreferences preferences) {
        super(new UniqueId(id));
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.id = id;
        this.displayName = displayName;
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        // The display name is compared null-safely, while id and preferences are dereferenced
        // directly because the constructor rejects null for both.
        return this.id.equals(that.id) && Intrinsics.areEqual(this.displayName, that.displayName) && this.preferences.equals(that.preferences);
    }

    @Override
    public final int hashCode() {
        // A null display name adds 0, so for id "a" the hash is ("a".hashCode() * 31 + 0) * 31 +
        // preferences.hashCode().
        int hash = this.id.hashCode() * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        return hash * 31 + this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        // The id is shown through UniqueId.describe rather than printed raw.
        return "Profile(id=" + UniqueId.describe(this.id) + ", displayName=" + this.displayName + ", preferences=" + this.preferences + ")";
    }
}
