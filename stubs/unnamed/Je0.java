// Stand-in for androidx DataStore's Preferences.Key (androidx.datastore.preferences.core; on
// Google's Maven repository, not on Maven Central) under R8's name: a preference's name (a); keys
// are equal by name.
package unnamed;

public final class Je0 {
    public final String a;

    public Je0(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Je0 && ((Je0) other).a.equals(a);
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
