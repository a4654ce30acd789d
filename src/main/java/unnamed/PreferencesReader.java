/*
 * Reads typed values from a ParamResolver by wrapping each string key in a new PreferenceKey and
 * casting the result to the requested type. Equality, hashing and text all rest on the wrapped
 * resolver alone.
 */
package unnamed;

public final class PreferencesReader implements KeyValueReader {
    public final ParamResolver preferences;

    public PreferencesReader(ParamResolver preferences) {
        this.preferences = preferences;
    }

    @Override // unnamed.KeyValueReader
    public final String getString(String key) {
        Intrinsics.n(key, "key");
        PreferenceKey key2 = new PreferenceKey(key);
        // The cast checks the stored value's runtime type. A key holding a Long read through
        // getString throws ClassCastException, while a null from get passes the cast as null.
        return (String) this.preferences.get(key2);
    }

    @Override // unnamed.KeyValueReader
    public final Boolean getBoolean(String key) {
        Intrinsics.n(key, "key");
        PreferenceKey key2 = new PreferenceKey(key);
        return (Boolean) this.preferences.get(key2);
    }

    @Override // unnamed.KeyValueReader
    public final Long getLong(String key) {
        Intrinsics.n(key, "key");
        PreferenceKey key2 = new PreferenceKey(key);
        return (Long) this.preferences.get(key2);
    }

    @Override // unnamed.KeyValueReader
    public final Integer getInt(String key) {
        // Unlike the other three getters, getInt makes no Intrinsics.n call on the key before
        // wrapping it.
        PreferenceKey key2 = new PreferenceKey(key);
        return (Integer) this.preferences.get(key2);
    }

    public final boolean equals(Object obj) {
        // Two readers are equal when Intrinsics.i holds for their resolvers, whatever keys were
        // read.
        if (obj instanceof PreferencesReader) {
            return Intrinsics.i(this.preferences, ((PreferencesReader) obj).preferences);
        }
        return false;
    }

    public final int hashCode() {
        return this.preferences.hashCode();
    }

    public final String toString() {
        return "PreferencesReader(preferences=" + this.preferences + ')';
    }
}
