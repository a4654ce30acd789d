/*
 * A DelegatingSpec singleton built around a BR that holds the packed size from jT0.h(1, 1). Every
 * SizeAnimator equals every other one, and they share a fixed hash and name.
 */
package unnamed;

import java.util.Map;

public final class SizeAnimator extends DelegatingSpec {
    public static final SizeAnimator instance;

    static {
        Map map = dQ0.a;
        long packedSize = jT0.h(1, 1);
        instance = new SizeAnimator(new BR(packedSize));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so the wrapped value is never compared.
        return obj instanceof SizeAnimator;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 962711952;
    }

    public final String toString() {
        return "SizeAnimator";
    }

    public SizeAnimator(Object value) {
        super(value);
    }
}
