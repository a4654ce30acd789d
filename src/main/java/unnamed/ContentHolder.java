package unnamed;

/**
 * Holds a single content reference that is fixed at construction (a controller's screen: the
 * Kotlin controllers' ScreenContent).
 */
public final class ContentHolder extends ScreenContent {
    public ContentHolder(Object content) {
        super(content);
    }
}
