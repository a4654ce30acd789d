package unnamed;

/** stringResource under the name some callers give it. */
public final class LabelText {
    private LabelText() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.resolve(id, composer);
    }
}
