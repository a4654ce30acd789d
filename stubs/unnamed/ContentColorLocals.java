package unnamed;

/** Compose Material's LocalContentColor (MaterialLocals.CONTENT_COLOR) under the names some callers give it. */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = MaterialLocals.CONTENT_COLOR;
    public static final CompositionLocal contentColor = MaterialLocals.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
