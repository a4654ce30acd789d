package unnamed;

/**
 * R8's holder of Kotlin's Result helpers (createFailure, throwOnFailure) and the app theme around
 * a view's own content (wrapContent = UiHelpers.AdaptiveTheme: OverlayPopupView's window).
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return Failures.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void wrapContent(Appearance theme, SpecHolder content, Composer composer, int changed, int defaults) {
        UiHelpers.AdaptiveTheme(theme, content, composer, changed, defaults);
    }
}
