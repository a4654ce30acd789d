// Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime; not on Maven
// Central) under the name the callers use: what a DisposableEffect's effect runs in.
package unnamed;

public class Receiver implements EffectScope, vw {
}
