package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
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

    /** areEqual as CalculatePlates compares its weights. */
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void paramNotNull(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void valueNotNull(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    /** A cast to a class that has no instances (r7.w): only null passes. */
    public static void rejectItem(Object value) {
        r7.w(value);
    }
}
