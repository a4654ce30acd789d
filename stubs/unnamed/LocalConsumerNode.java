// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNode (androidx.compose.ui.node; not on
// Maven Central): a modifier node that reads composition locals, so it is told when its layout
// node's locals change.
package unnamed;

public interface LocalConsumerNode {
}
