// Stand-in for Jetpack Compose's RecomposeScopeOwner (androidx.compose.runtime; not on Maven
// Central): the composition that composes a scope again when it is invalidated.
package unnamed;

public interface ScopeOwner {
    Object invalidate(ScopeInfo scope, Object instance);
}
