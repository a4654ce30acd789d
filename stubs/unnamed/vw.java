// Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime; not on Maven
// Central) under R8's name: the stand-in's scope (Receiver) is one.
package unnamed;

public interface vw {
}
