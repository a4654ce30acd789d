package unnamed;

/** The app's string formatter local (LocalStrings.LocalResolver) under the name some callers give it. */
public final class StringLocals {
    public static final CompositionLocal LOCAL_RESOLVER = LocalStrings.LocalResolver;

    private StringLocals() {
    }
}
