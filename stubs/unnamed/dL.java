package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under R8's name, whose invoke R8 named k. */
public interface dL extends Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
