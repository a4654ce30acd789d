package unnamed;

/** The app's string formatter local (LocalStrings.LocalResolver) under the name some callers give it. */
public final class ResourcesKey {
    public static final CompositionLocal KEY = LocalStrings.LocalResolver;

    private ResourcesKey() {
    }
}
