package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkNotNull(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean features(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void n(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
