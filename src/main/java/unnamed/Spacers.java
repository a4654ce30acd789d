package unnamed;

/** Compose's Spacer under the R8 holder name these callers use (AbstractDecoder's dialog buttons). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ScrollCaptureKt.spacer(composer, modifier);
    }
}
