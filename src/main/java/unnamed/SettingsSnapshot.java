package unnamed;

import java.util.Objects;

/**
 * SettingsController's state: the preferences (null until the mediator answers) and a second part,
 * Empty at first (nothing in the tree sets another value). copy keeps each part whose bit is set
 * in mask (1 the preferences, 2 the second part), as SemanticsPropertyMerger's handler calls it.
 */
public final class SettingsSnapshot {
    public final UserPreferences userPrefs;
    public final Object status;

    public SettingsSnapshot(UserPreferences userPrefs, Object status) {
        this.userPrefs = userPrefs;
        this.status = status;
    }

    public static SettingsSnapshot copy(SettingsSnapshot state, UserPreferences userPrefs, Object status, int mask) {
        return new SettingsSnapshot((mask & 1) != 0 ? state.userPrefs : userPrefs, (mask & 2) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot o = (SettingsSnapshot) other;
        return Objects.equals(userPrefs, o.userPrefs) && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userPrefs, status);
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(userPrefs=" + userPrefs + ", status=" + status + ")";
    }
}
