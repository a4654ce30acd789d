// Stand-in for Compose Material's ProvideTextStyle (androidx.compose.material; not on Maven
// Central) under R8's name: a composes the content with the style merged over the one around it
// (TextStyleProvider.provide).
package unnamed;

public final class CG0 {
    private CG0() {
    }

    public static void a(StyleSpec style, SpecHolder content, Composer composer, int changed) {
        TextStyleProvider.provide(style, content, composer, changed);
    }
}
