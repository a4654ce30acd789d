// Stand-in for Jetpack Compose's TextInclusionStrategy (androidx.compose.ui.text; not on Maven
// Central): whether text with the given bounds counts as inside a rectangle
// (SelectionAdjuster's modes: ContainsCenter, AnyOverlap; UiEventLambda 2 hands it the handwriting
// gesture's RectF pairs).
package unnamed;

public interface TextInclusionStrategy {
    boolean c(ak0 textBounds, ak0 rect);
}
