// Stand-in for Jetpack Compose's NestedScrollDispatcher (androidx.compose.ui.input.nestedscroll; not
// on Maven Central; DragScrollDelegate's scrollConfig, a name other files use for other things):
// node = the nested scroll node it dispatches from (null until one is attached).
package unnamed;

public final class NestedScrollDispatcher {
    public NestedScrollNode node;
}
