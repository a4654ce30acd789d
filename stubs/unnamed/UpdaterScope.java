// Stand-in for Jetpack Compose's SkippableUpdater (androidx.compose.runtime; not on Maven Central):
// the composer of a layout's node, handed to the part that sets the node's modifier.
package unnamed;

public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
