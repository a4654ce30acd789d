// Stand-in for the draw block of Jetpack Compose's drawWithContent (a ContentDrawScope.() -> Unit;
// androidx.compose.ui.draw, not on Maven Central) under R8's name: c(scope) runs the block
// (EventHandler3, the draw node, calls it); implementers name it releaseResource (AppHelpers' block
// only draws the content).
package unnamed;

public interface uQ {
    void releaseResource(XU scope);

    default void c(XU scope) {
        releaseResource(scope);
    }
}
