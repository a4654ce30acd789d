package unnamed;

import kotlin.jvm.functions.Function2;

/** Static members R8 merged into one class, under the name these callers use. */
public final class jT0 {
    private jT0() {
    }

    /**
     * A list row: the leading icon (none when null), the title over its dim subtitle (none when
     * null) taking the room left, then the trailing content (a composable, or none). The two flags
     * after the title and the last one are not told apart by the stand-in host; defaults bit 1: no
     * modifier.
     */
    public static void g(Modifier modifier, IconSource icon, String title, boolean flag3, boolean flag4, String subtitle, Object trailing,
            boolean flag7, Composer composer, int changed, int defaults) {
        Modifier item = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(androidx.compose.foundation.layout.a.h(item, Dimens.padding), composer, c -> {
            if (icon != null) {
                IconPainter.drawIcon(icon, null, null, 0L, 0.0f, c, 0, 30);
            }
            ScreenParts.column(Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), c, column -> {
                ScreenParts.text(title, null, TextVariant.Body, false, column);
                if (subtitle != null) {
                    ScreenParts.text(subtitle, null, TextVariant.Caption, true, column);
                }
            });
            if (trailing instanceof Function2) {
                ((Function2) trailing).invoke(c, 0);
            }
        });
    }
}
