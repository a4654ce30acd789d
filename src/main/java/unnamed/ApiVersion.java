/*
 * Version value whose int code drives ordering, equality and hashing. The constructor always sets
 * 0x20000, so any two instances compare as 0, are equal and hash alike, and toString always gives
 * "2.0.0".
 */
package unnamed;

public final class ApiVersion implements Comparable {
    public static final ApiVersion VERSION_2_0_0 = new ApiVersion();

    public final int code;

    public ApiVersion() {
        this.code = 0x20000;
    }

    @Override
    public String toString() {
        return "2.0.0";
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not an ApiVersion throws ClassCastException at this cast.
        ApiVersion other = (ApiVersion) o;
        eS.n(other, "other");
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        ApiVersion other = o instanceof ApiVersion ? (ApiVersion) o : null;
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
