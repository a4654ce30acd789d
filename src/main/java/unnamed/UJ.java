package unnamed;

/** stringResource (a(id, composer)) and the app's string formatter local (a) under R8's names. */
public final class UJ {
    public static final CompositionLocal a = LocalStrings.LocalResolver;

    private UJ() {
    }

    public static String a(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
