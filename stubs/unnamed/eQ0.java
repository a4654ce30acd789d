// Stand-in for Jetpack Compose's TextInclusionStrategy (androidx.compose.ui.text; not on Maven
// Central) under R8's name: whether text with the given bounds counts as inside a rectangle
// (SelectionAdjuster's modes: ContainsCenter, AnyOverlap; UiEventLambda 2 hands it the handwriting
// gesture's RectF pairs).
package unnamed;

public interface eQ0 {
    boolean c(ak0 textBounds, ak0 rect);
}
