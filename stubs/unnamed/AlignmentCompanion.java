// Stand-in for Jetpack Compose's Alignment.Companion (androidx.compose.ui; not on Maven Central):
// the object the alignment presets are read through (the presets themselves are
// Presets.* / Alignments.*). Material 3's NavigationBar row (ComposeLambdaDispatcher 3) reads it
// as ConstantsHolder.instance and reads nothing from it.
package unnamed;

public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
