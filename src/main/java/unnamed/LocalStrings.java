package unnamed;

/**
 * The app's string formatter (Resources2) as the composition hands it down, and stringResource,
 * under the names some callers give them. The screen host provides the formatter.
 */
public final class LocalStrings {
    public static final CompositionLocal LocalResolver = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalResolver not present");
    });

    private LocalStrings() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
