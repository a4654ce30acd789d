// Stand-in for Jetpack Compose's Composer.Companion under R8's name (androidx.compose.runtime; not
// on Maven Central): a is the Empty marker of slots not remembered yet.
package unnamed;

public final class tl {
    private tl() {
    }

    public static final Object a = Composer.Empty;
}
