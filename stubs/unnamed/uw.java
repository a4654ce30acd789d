// Stand-in for Jetpack Compose's DisposableEffectResult (androidx.compose.runtime; not on Maven
// Central) under R8's name: what a DisposableEffect's effect gives back; a() (dispose) runs when the
// effect leaves the composition.
package unnamed;

public interface uw {
    void a();
}
