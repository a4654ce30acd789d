// Stand-in for Jetpack Compose's VectorNode (androidx.compose.ui.graphics.vector; not on Maven
// Central): an element of a vector image's definition, a group (GroupDefinition) or a path
// (ElementDefinition).
package unnamed;

public abstract class ElementBase {
}
