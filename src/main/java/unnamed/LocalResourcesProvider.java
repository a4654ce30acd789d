package unnamed;

/** The app's string formatter local (LocalStrings.LocalResolver) under the name some callers give it. */
public final class LocalResourcesProvider {
    public static final CompositionLocal current = LocalStrings.LocalResolver;

    private LocalResourcesProvider() {
    }
}
