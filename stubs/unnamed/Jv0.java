package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's holder of Kotlin stdlib calls: s = throwOnFailure, i = createFailure, q = setOf(element). */
public final class Jv0 {
    private Jv0() {
    }

    public static void s(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return Failures.createFailure(exception);
    }

    public static Set q(Object element) {
        return SetsKt.setOf(element);
    }
}
