// Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (not on Maven Central) under the name some callers use: makes a layout node; NodeFactory is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeCreator extends Function0 {
}
