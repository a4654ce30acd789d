package unnamed;

import kotlin.reflect.KVariance;

/**
 * What R8 left of typeOf<List<X>>() before its invariant projection: a read of the variance
 * (KVariance.INVARIANT, by its ordinal), under the name this caller uses.
 */
public final class TypeInfo {
    public static final int count = KVariance.INVARIANT.ordinal();

    private TypeInfo() {
    }
}
