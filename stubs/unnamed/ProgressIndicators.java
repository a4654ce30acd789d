package unnamed;

/** Material's indeterminate circular progress (MaterialIndicator) at its default size, as some callers reach it. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgress(int changed, Composer composer) {
        MaterialIndicator.progress(null, 40.0f, composer);
    }
}
