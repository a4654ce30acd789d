package unnamed;
import kotlin.reflect.KTypeProjection;

import kotlin.reflect.KType;

/** Static members R8 merged into one class, under the name these callers use. */
public final class p00 {
    private p00() {
    }

    /** [type] as an invariant type argument. */
    public static KTypeProjection B(KType type) {
        return KTypeProjection.invariant(type);
    }
}
