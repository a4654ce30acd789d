package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
