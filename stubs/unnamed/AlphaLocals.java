package unnamed;

/** Compose Material's LocalContentAlpha (MaterialLocals.CONTENT_ALPHA) under the name some callers give its holder. */
public final class AlphaLocals {
    public static final CompositionLocal localContentAlpha = MaterialLocals.CONTENT_ALPHA;

    private AlphaLocals() {
    }
}
