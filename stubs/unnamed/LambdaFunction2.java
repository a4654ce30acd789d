// Stand-in for Jetpack Compose's ComposeUiNode setter type (not on Maven Central) under the name some callers use: sets one property of a node (node, value); KeyHashSetter is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LambdaFunction2 extends Function2 {
}
