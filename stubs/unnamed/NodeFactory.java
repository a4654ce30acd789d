// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (not on Maven Central): makes a
// layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0, NodeConstructor, ComposeNodeFactory, ComposeConstructor, bQ, NodeCreator {
    NodeFactory instance = UiLayoutNode::new;
}
