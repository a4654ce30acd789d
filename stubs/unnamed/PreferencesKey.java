// Stand-in for androidx DataStore's Preferences.Key (androidx.datastore.preferences.core; on
// Google's Maven repository, not on Maven Central): a preference's name (a); keys
// are equal by name.
package unnamed;

public final class PreferencesKey {
    public final String a;

    public PreferencesKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && ((PreferencesKey) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
