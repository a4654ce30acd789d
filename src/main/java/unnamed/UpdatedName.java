/*
 * Edit action that carries a new name, compared by value.
 */
package unnamed;

public final class UpdatedName implements EditAction {
    public final String name;

    public UpdatedName(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the name; any object of another type is unequal.
        if (obj instanceof UpdatedName) {
            return Intrinsics.i(this.name, ((UpdatedName) obj).name);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        // A null name hashes to 0, so it never reaches String.hashCode.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringSupport.concat(new StringBuilder("UpdatedName(name="), this.name, ")");
    }

}
