package unnamed;

import kotlin.jvm.functions.Function0;

/** Intrinsics under R8's name: each member hands on to the one it stands for there. */
public final class eS {
    private eS() {
    }

    public static void n(Object o, String parameterName) {
        Intrinsics.requireNonNullParameter(o, parameterName);
    }

    public static void checkParam(Object o, String parameterName) {
        Intrinsics.requireNonNullParameter(o, parameterName);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Equality under the names Play services' merged classes (t) and ObjectListView (areSame) call it. */
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object o) {
        Intrinsics.requireNonNull(o);
    }

    public static int p(int first, int second) {
        return Intrinsics.compareInts(first, second);
    }

    public static void m(Object o, String expression) {
        Intrinsics.requireNonNullNamed(o, expression);
    }

    public static void checkResult(Object o, String expression) {
        Intrinsics.requireNonNullNamed(o, expression);
    }

    /** A lateinit property read before it was set. */
    public static void O(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void I(Throwable throwable) {
        Intrinsics.reportThrowable(throwable);
    }

    public static void handleError(Throwable throwable) {
        Intrinsics.reportThrowable(throwable);
    }

    /**
     * Material's DropdownMenu (expanded, onDismissRequest, modifier, offset, shape, properties, content): the
     * menu stand-in, which the UI host shows as a popup; it takes no offset, shape or popup properties.
     */
    public static void e(boolean visible, Function0 onDismissRequest, Modifier modifier, long offset, Object shape, Object properties, SpecHolder content, Composer composer, int changed) {
        MaterialMenu.menu(visible, onDismissRequest, modifier == null ? Modifier.Companion : modifier, content, composer);
    }
}
