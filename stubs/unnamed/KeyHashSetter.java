// Stand-in for Jetpack Compose's ComposeUiNode setters' type (not on Maven Central): sets one
// property of a node (node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
