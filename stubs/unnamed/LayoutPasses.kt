// Stand-in for Jetpack Compose's LayoutNode (androidx.compose.ui.node; not on Maven Central) under
// the name SwitchLambda 26-28 give it; its layout state is LayoutState (LayoutState.java).
package unnamed

typealias LayoutEntry = LayoutNode
