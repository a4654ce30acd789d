package unnamed;

/** Compose Material's LocalContentColor (MaterialLocals.CONTENT_COLOR) under the names some callers give it. */
public final class LocalContentColor {
    public static final CompositionLocal local = MaterialLocals.CONTENT_COLOR;
    public static final CompositionLocal key = MaterialLocals.CONTENT_COLOR;

    private LocalContentColor() {
    }
}
