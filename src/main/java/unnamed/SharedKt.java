package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SharedKt {
    private SharedKt() {
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The colour a card row shows its training in (ComposeContent 16): the theme's primary. */
    public static long itemColor(Training item, Composer composer) {
        return Theme.INSTANCE.colors(composer).primary;
    }

    /** What a card row calls its training (ComposeContent 16): the training's name. */
    public static String itemLabel(Training item) {
        return item.name();
    }
}
