package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's list row: a title, and under it a secondary content; clicks go through the modifier. */
public final class ListItemUi {
    private ListItemUi() {
    }

    /** Defaults bit 1: no modifier. */
    public static void Item(Modifier modifier, String title, Function2 secondary, Composer composer, int changed, int defaults) {
        Modifier rowModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.column(androidx.compose.foundation.layout.a.h(rowModifier, Dimens.padding), composer, c -> {
            ScreenParts.text(title, null, TextVariant.Body, false, c);
            if (secondary != null) {
                secondary.invoke(c, 0);
            }
        });
    }
}
