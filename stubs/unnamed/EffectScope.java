// Stand-in for Jetpack Compose's DisposableEffectScope (androidx.compose.runtime; not on Maven
// Central) under the name the effects' lambdas cast to: the stand-in's scope (Receiver) is one.
package unnamed;

public interface EffectScope {
}
