package unnamed;

/** The app's string formatter local (LocalStrings.LocalResolver) and stringResource under the names some callers give them. */
public final class ResourceUtils {
    public static final CompositionLocal LocalResources = LocalStrings.LocalResolver;

    private ResourceUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
