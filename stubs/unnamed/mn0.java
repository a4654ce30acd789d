// Stand-in for Jetpack Compose's Font under R8's names (androidx.compose.ui.text.font; not on Maven
// Central): one font of a family, with its weight (b), style (c: 0 normal, 1 italic) and loading
// strategy (e: 0 blocking, 1 optional local, 2 async).
package unnamed;

public abstract class mn0 {
    public final FontWeight b;
    public final int c;
    public final int e;

    protected mn0(FontWeight weight, int style, int loadingStrategy) {
        this.b = weight;
        this.c = style;
        this.e = loadingStrategy;
    }
}
