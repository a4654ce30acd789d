package unnamed;

import java.io.Serializable;

/**
 * Mutable box for passing a value out of a lambda or visitor. The value may be null, which
 * toString prints as "null".
 */
public final class MutableValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
