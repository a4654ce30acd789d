package unnamed;

/**
 * The user's preferences as the mediator answers them (a value class over UserPreferences):
 * value and preferences are the same object.
 */
public final class PreferencesHolder {
    public final UserPreferences value;
    public final UserPreferences preferences;

    public PreferencesHolder(UserPreferences value) {
        this.value = value;
        this.preferences = value;
    }

    public static String describe(UserPreferences value) {
        return "PreferencesHolder(value=" + value + ")";
    }

    public static String summarize(UserPreferences value) {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesHolder && java.util.Objects.equals(value, ((PreferencesHolder) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
