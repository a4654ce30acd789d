/*
 * Holds a movements list that may be null, with equality, hashing and text based on that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class SupersetState {
    public final List movements;

    public SupersetState(List movements) {
        this.movements = movements;
    }

    public final boolean equals(Object obj) {
        boolean features;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupersetState)) {
            return false;
        }
        SupersetState supersetState = (SupersetState) obj;
        List list = this.movements;
        List list2 = supersetState.movements;
        // Two null lists are equal, and a null and a non-null list are not. Two non-null lists are
        // compared with Intrinsics.i.
        if (list == null) {
            if (list2 == null) {
                features = true;
            } else {
                features = false;
            }
        } else if (list2 == null) {
            features = false;
        } else {
            features = Intrinsics.i(list, list2);
        }
        return features;
    }

    public final int hashCode() {
        List list = this.movements;
        // A null list hashes to 0, so states that are equal also hash alike, including two null
        // ones.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "SupersetState(movements=" + this.movements + ')';
    }
}
