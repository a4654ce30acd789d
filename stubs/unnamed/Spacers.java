package unnamed;

/** Compose's Spacer under the R8 holder name these callers use (AbstractDecoder's dialog buttons). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ScrollCaptureKt.spacer(composer, modifier);
    }

    /** A spacer as tall as the navigation bar's insets, below a sheet's or list's last item. */
    public static void bottomSpacer(Composer composer) {
        spacer(composer, new ScopeStub(AuthUtils.rememberBridge(composer).value));
    }
}
