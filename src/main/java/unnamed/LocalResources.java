package unnamed;

/** The app's string formatter local (LocalStrings.LocalResolver) under the name some callers give its holder. */
public final class LocalResources {
    public static final CompositionLocal provider = LocalStrings.LocalResolver;
    public static final CompositionLocal INSTANCE = LocalStrings.LocalResolver;
    public static final CompositionLocal LOCAL = LocalStrings.LocalResolver;

    private LocalResources() {
    }
}
