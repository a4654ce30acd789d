// Stand-in for Jetpack Compose's SkippableUpdater (androidx.compose.runtime; not on Maven Central)
// under the name its callers use: the composer a layout's materialized modifier is set through.
package unnamed;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
