package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    /** A program's title: its name, or the untitled-program text (as Intrinsics.getProgramLabel). */
    public static String titleFor(ProgramHolder holder, Composer composer) {
        String name = ((ProgramWrapper) holder).program.name;
        return name != null ? name : StringResources.stringResource(Strings.programFallback, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
