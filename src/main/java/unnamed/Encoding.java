/*
 * Immutable value identified only by its non-null name; equals compares names and hashCode XORs
 * the name's hash with a constant, so equal names hash alike.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without any checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String name = ((Encoding) obj).name;
        return this.name.equals(name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return r7.s(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
