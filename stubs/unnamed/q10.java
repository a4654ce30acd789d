// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui; not on Maven Central) under R8's
// name q10, for the nodes the first commit names so (a hit path's pointer-input nodes, hs0,
// BlockGraphicsLayerModifier, SelectionEnabledOp): the stubs' ModifierNode (attached = isAttached).
package unnamed;

public abstract class q10 extends ModifierNode {
}
