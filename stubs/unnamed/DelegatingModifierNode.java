// Stand-in for Jetpack Compose's DelegatingNode (androidx.compose.ui.node; not on Maven Central): a
// modifier node that hands its work to delegate nodes, the first of them in delegate and the others
// linked through child.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
