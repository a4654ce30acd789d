// Stand-in for Jetpack Compose's ParentDataModifierNode (androidx.compose.ui.node; not on Maven
// Central): a modifier node that gives its layout's parent data; g0 is
// modifyParentData (given the parent data so far, returns the new one: ResultCell, the layout id
// cell TextFieldDefaults reads, and OffsetAnimationModifier return themselves).
package unnamed;

public interface ParentDataModifierNode {
    Object g0(Object parentData);
}
