package unnamed;

/**
 * stringResource, the app's string formatter local (LocalStrings.LocalResolver) and painterResource
 * under the names some callers give them.
 */
public final class Resources {
    public static final CompositionLocal LOCAL_FORMATTER = LocalStrings.LocalResolver;

    private Resources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }

    /** painterResource: the icon of the drawable resource [id]. */
    public static IconSource load(int id, Composer composer) {
        return new ResourceImage(id);
    }
}
