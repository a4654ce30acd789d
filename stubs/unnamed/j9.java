// Stand-in for Jetpack Compose's AsyncTypefaceCache.AsyncTypefaceResult (androidx.compose.ui.text
// .font; not on Maven Central) under R8's name: a font's load outcome, the typeface (a) or null
// when it did not load.
package unnamed;

public final class j9 {
    public final Object a;

    public j9(Object typeface) {
        this.a = typeface;
    }
}
