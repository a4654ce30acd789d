// Stand-in for Jetpack Compose's HitTestResult (androidx.compose.ui.node; not on Maven Central) under
// R8's name: the modifier nodes a pointer position hits, innermost last (FactoryHolder's hit-test
// sources pass it on). The stand-in's nodes have no bounds (the UI host lays out and hit-tests
// Android views), so nothing is ever added to one.
package unnamed;

public final class UO {
}
