// Stand-in for Jetpack Compose Material's ProvideTextStyle under the name some callers give it
// (TextStyleProvider.provide).
package unnamed;

public final class TextStyleScope {
    private TextStyleScope() {
    }

    public static void provide(StyleSpec style, SpecHolder content, Composer composer, int changed) {
        TextStyleProvider.provide(style, content, composer, changed);
    }
}
