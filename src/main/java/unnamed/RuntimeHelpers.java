package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Kotlin's lazy(initializer): computed once, on first use, under a lock. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
