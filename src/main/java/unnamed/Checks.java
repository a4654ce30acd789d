package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Checks {
    private Checks() {
    }

    /** The session screen's program banner text: the program's name, or the unnamed label where it has none. */
    public static String textFor(ProgramWrapper entry, Composer composer) {
        String name = entry.program.name;
        return name == null ? StringResources.get(StringLabel.unnamedLabel, composer) : name;
    }

    /** A history row's measure: the performance's recorded values as the app's formatter writes them. */
    public static String performanceLabel(PerformanceEntry entry, Composer composer) {
        Resources2 resources = (Resources2) composer.l(UiLocals.LocalFormatter);
        return resources.format(new SetValuesLabel(entry.model.record));
    }

    /** A workout screen's exercise row label: the movement's summary (sets, repetitions, rest, note). */
    public static String labelOf(MovementItem item, Composer composer) {
        return unnamed.Intrinsics.getMovementSummary(item.model, composer);
    }

    /** The two latest values as one pair (the combine steps' transform, StateReducer kinds 11 to 14). */
    public static Object combine(Object first, Object second) {
        return new Pair2(first, second);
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
