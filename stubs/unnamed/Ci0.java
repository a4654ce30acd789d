// Stand-in for Jetpack Compose's Alignment.Companion (androidx.compose.ui; not on Maven Central)
// under R8's name: the object the alignment presets are read through (the presets themselves are
// Presets.* / Alignments.*). Material 3's NavigationBar row (ComposeLambdaDispatcher 3) reads it
// as ConstantsHolder.instance and reads nothing from it.
package unnamed;

public final class Ci0 {
    public static final Ci0 INSTANCE = new Ci0();

    private Ci0() {
    }
}
