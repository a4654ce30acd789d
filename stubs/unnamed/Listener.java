// Stand-in for Jetpack Compose's DelegatableNode (androidx.compose.ui.node; not on Maven Central),
// under the callers' name: the marker interface that the node interfaces (EventSink, StateListener,
// Valued, ...) and MovementHandler extend.
package unnamed;

public interface Listener {
}
