package unnamed;

/** What a controller renders for the UI host to show: a composable screen. */
public interface Screen {
    void Content(int changed, Composer composer);

    /** Content under R8's name, as some restart blocks call it. */
    default void a(int changed, Composer composer) {
        Content(changed, composer);
    }

    /** Content with the composer first, as the Kotlin callers pass it. */
    default void Content(Composer composer, int changed) {
        Content(changed, composer);
    }
}
