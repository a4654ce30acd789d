package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider (U3.d) under the name some callers give it. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object[] values, Function2 content, Composer composer, int changed) {
        U3.d(values, content, composer, changed);
    }
}
