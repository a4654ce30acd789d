package unnamed;

/** What a controller renders for the UI host to show: a composable screen. */
public interface Screen {
    void Content(int changed, Composer composer);
}
