package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class uS {
    private uS() {
    }

    /** The receiver of an item's headline. */
    private static final ListItemScope ITEM = new ListItemScope() {
    };

    /**
     * The app's list item: modifier (clicks go through it), its density and its style (the
     * stand-in host draws both alike), headline, leading and trailing contents (null: none), a
     * flag no caller sets; defaults bit 1: no modifier.
     */
    public static void a(Modifier modifier, Object density, Object style, Function2 headline, Function2 leading, Function2 trailing,
            boolean flag, Composer composer, int changed, int defaults) {
        Modifier item = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(androidx.compose.foundation.layout.a.h(item, Dimens.padding), composer, c -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), c, column -> {
                // A headline written with the item's receiver (the upgrade's feature rows, ComposeLambda4 28) gets it.
                if (headline instanceof SpecHolder && !(((SpecHolder) headline).block instanceof Function2)) {
                    ((SpecHolder) headline).invoke(ITEM, column, 0);
                } else {
                    headline.invoke(column, 0);
                }
            });
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
        });
    }
}
