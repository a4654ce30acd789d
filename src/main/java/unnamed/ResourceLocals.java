package unnamed;

/** stringResource and the app's string formatter local (LocalStrings.LocalResolver) under the name some callers give them. */
public final class ResourceLocals {
    public static final CompositionLocal localResources = LocalStrings.LocalResolver;

    private ResourceLocals() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
