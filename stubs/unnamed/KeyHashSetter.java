// Stand-in for Jetpack Compose's ComposeUiNode setters' type (not on Maven Central): sets one
// property of a node (node, value). Vk, NodeSetter, LambdaFunction2, ValueSource0 and NodeUpdater
// are its names in other callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2, Vk, NodeSetter, LambdaFunction2, ValueSource0, NodeUpdater {
}
