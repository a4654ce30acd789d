/*
 * Wraps any object, null included, with equality and hash taken from the wrapped value.
 * valueOrNull turns any wg, such as absent, into null. toString prints a vg value bare and
 * anything else as Value(...).
 */
package unnamed;

public final class Value {

    public static final wg absent = new wg();

    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    public static final Object valueOrNull(Object obj) {
        if (obj instanceof wg) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Value) && eS.i(this.value, ((Value) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, consistent with equals treating two null values as equal.
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        return this.value instanceof vg ? this.value.toString() : "Value(" + obj + ")";
    }
}
