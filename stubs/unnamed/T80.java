// Stand-in for Jetpack Compose's ParagraphStyle under R8's name (androidx.compose.ui.text; not on
// Maven Central): a is the text alignment (0 unspecified, 1 left, 2 right, 3 center, 4 justify,
// 5 start, 6 end), c the line height (TextUnits).
package unnamed;

public class T80 {
    public final int a;
    public final long c;

    public T80(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T80 && ((T80) other).a == a && ((T80) other).c == c;
    }

    @Override
    public int hashCode() {
        return a * 31 + Long.hashCode(c);
    }
}
