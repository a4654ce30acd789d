// Stand-in for Jetpack Compose's TextDecoration under R8's name (not on Maven Central): d is
// Underline (the app's text composable underlines links with it).
package unnamed;

public final class rF0 {
    public static final rF0 c = new rF0(0);
    public static final rF0 d = new rF0(1);
    public static final rF0 e = new rF0(2);

    /** 0 none, 1 underline, 2 line through (Compose's mask). */
    public final int mask;

    private rF0(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
