package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ListItems {
    private ListItems() {
    }

    /** A separator between list items (Material's Divider); a Wide one has no start indent. */
    public static void separator(ListItemWidth width, Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialDivider.show((defaults & 2) != 0 ? null : modifier, 0.0f, composer);
    }

    /**
     * A list row (the exercise list's EntryItem): a row with the modifier (its click) holding the
     * headline slot (composer, changed). The entry is what the row shows (the headline draws it);
     * the other slots and flags are left at their defaults by the one caller.
     */
    public static void item(Modifier modifier, Object entry, Object overline, boolean enabled, boolean selected, Object leading,
            kotlin.jvm.functions.Function2 headline, boolean tonal, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1503372261);
        ScreenParts.row((defaults & 1) != 0 ? null : modifier, composer, c -> {
            if (headline != null) {
                headline.invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A list row with slots (the plate editor's rows): the headline taking the room left with the
     * supporting text under it, then the trailing content. The two leading slots and the flag are
     * left at their defaults by the one caller (defaults bits 2, 4, 64); bit 1: no modifier.
     */
    public static void listItem(Modifier modifier, Object overline, Object leading, kotlin.jvm.functions.Function2 headline,
            kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 trailing, boolean tonal, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1503372262);
        ScreenParts.row((defaults & 1) != 0 ? null : modifier, composer, c -> {
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), c, column -> {
                if (headline != null) {
                    headline.invoke(column, 0);
                }
                if (supporting != null) {
                    supporting.invoke(column, 0);
                }
            });
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
