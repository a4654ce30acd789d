// Stand-in for Jetpack Compose's DragAndDropNode (androidx.compose.ui.draganddrop; not on Maven
// Central) as a TraversableNode: a modifier node that may hold the drag-and-drop target it handed
// the current drag to (linked) and the child node that target came from (linkOwner); a drag's end
// clears both on every node (SwitchedLambda 17).
package unnamed;

public class TraversableNode extends ModifierNode {
    public TraversableNode linked;
    public TraversableNode linkOwner;
}
