/*
 * Key wrapping the element set taken from a FitnessOptionsBuilder, equal to another key exactly
 * when their sets hold equal elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class UniqueSetKey {
    public final HashSet keys;

    public UniqueSetKey(FitnessOptionsBuilder launcher) {
        // The builder's set is kept by reference, so later changes to it alter this key's equality
        // and hash.
        this.keys = (HashSet) launcher.elements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UniqueSetKey)) {
            return false;
        }
        UniqueSetKey other = (UniqueSetKey) o;
        return this.keys.equals(other.keys);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, giving 31 plus the set's hash, which stays consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.keys});
    }

    /** The scopes these options ask for. */
    public HashSet<com.google.android.gms.common.api.Scope> getScopes() {
        return (HashSet<com.google.android.gms.common.api.Scope>) this.keys;
    }
}
