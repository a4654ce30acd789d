package unnamed;

import java.util.Collections;
import java.util.Set;

/** A set of ids a query is limited to (value class over the set of id texts). */
public final class IdSet {
    public final Set ids;

    public IdSet(Set ids) {
        this.ids = ids;
    }

    /** The set holding just this id. */
    public static Set idSetOf(String id) {
        return Collections.singleton(id);
    }

    public static Set copyOf(String id) {
        return idSetOf(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdSet && ids.equals(((IdSet) other).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return "IdSet(ids=" + ids + ")";
    }
}
