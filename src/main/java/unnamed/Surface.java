package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's floating surface (FloatingContent, a "$this$Floating" box's content): its title (the
 * elapsed time) over its content. Defaults bit 1: no modifier given.
 */
public final class Surface {
    private Surface() {
    }

    public static void show(Modifier modifier, String title, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1873251512);
        Modifier modifierValue = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ParcelUiHelpers.SimpleText(title, modifierValue, TextVariant.Title, 0L, 0, null, TextWeight.Strong, false, false, composer, 0, 2 | 8 | 16 | 32 | 128 | 256);
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.end(false);
    }
}
