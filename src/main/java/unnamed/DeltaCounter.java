/*
 * Mutable integer counter whose equality, hash and text all come from its single count field.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and writable, and hashCode is the count itself, so changing it while the instance
     * sits in a hash set or map key loses the entry.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
