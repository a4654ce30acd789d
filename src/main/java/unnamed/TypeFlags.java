package unnamed;

import kotlin.reflect.KVariance;

/**
 * What R8 left of typeOf<List<X>>() before its invariant projection: a read of the variance
 * (KVariance.INVARIANT, by its ordinal), under the name this caller uses.
 */
public final class TypeFlags {
    public static final int DEFAULT = KVariance.INVARIANT.ordinal();

    private TypeFlags() {
    }
}
