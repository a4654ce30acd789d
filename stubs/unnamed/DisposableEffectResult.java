// Stand-in for Jetpack Compose's DisposableEffectResult (androidx.compose.runtime; not on Maven
// Central): what a DisposableEffect's effect gives back; a() (dispose) runs when the
// effect leaves the composition.
package unnamed;

public interface DisposableEffectResult {
    void a();
}
