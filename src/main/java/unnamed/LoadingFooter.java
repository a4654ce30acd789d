package unnamed;

/** The history list's last item while the rest of the history is still loading: a progress spinner. */
public final class LoadingFooter {
    private LoadingFooter() {
    }

    public static final SpecHolder CONTENT = new SpecHolder(-1219312187, (TriFunction) (scope, composer, changed) -> {
        ProgressIndicators.CircularProgress(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
