// Stand-in for Jetpack Compose's SubcomposeLayoutState.PrecomposedSlotHandle (androidx.compose.ui.layout;
// not on Maven Central): a slot composed ahead of its use, released (dispose) when no pass uses it.
package unnamed;

public interface ScopeEntry {
    void release();
}
