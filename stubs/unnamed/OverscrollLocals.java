// Stand-in for Jetpack Compose foundation's LocalOverscrollConfiguration (androidx.compose.foundation;
// not on Maven Central): the overscroll effect's configuration the content below uses; provided as
// null, the content shows no overscroll effect (as Accompanist's HorizontalPager provides it).
package unnamed;

public final class OverscrollLocals {
    public static final CompositionLocal LocalOverscrollConfiguration = new CompositionLocal(null);

    private OverscrollLocals() {
    }
}
