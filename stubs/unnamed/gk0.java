// Stand-in for Jetpack Compose's Ref (androidx.compose.ui.node.Ref; not on Maven Central) under
// R8's name: a remembered box whose value (a) a composable keeps across compositions, e.g. the last
// text shown so the fading-out content can still show it.
package unnamed;

public final class gk0 {
    public Object a;
}
