package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * A message in place of a list with nothing to show: its title and, dim under it, the text.
     * The fourth argument is a slot no caller fills; defaults bit 1: no modifier.
     */
    public static void MessagePanel(Modifier modifier, String title, String message, Object slot, Composer composer, int changed, int defaults) {
        Modifier panel = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.column(androidx.compose.foundation.layout.a.h(panel, Dimens.padding), composer, c -> {
            ScreenParts.text(title, null, TextVariant.Title, false, c);
            ScreenParts.text(message, null, TextVariant.Body, true, c);
        });
    }
}
