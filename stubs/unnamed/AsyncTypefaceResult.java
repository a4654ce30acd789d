// Stand-in for Jetpack Compose's AsyncTypefaceCache.AsyncTypefaceResult (androidx.compose.ui.text
// .font; not on Maven Central): a font's load outcome, the typeface (a) or null
// when it did not load.
package unnamed;

public final class AsyncTypefaceResult {
    public final Object a;

    public AsyncTypefaceResult(Object typeface) {
        this.a = typeface;
    }
}
