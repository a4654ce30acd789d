// Stand-in for Jetpack Compose's TextLayoutResultProxy (androidx.compose.foundation.text; not on Maven
// Central) as the text-field magnifier (ActionLambda5 16) reads it: the layout (paragraph, Compose's
// TextLayoutResult = FG0) and toLocal = translateDecorationToInnerCoordinates (a position in the
// decoration box made relative to the inner text field, which sits at innerOffset in it).
package unnamed;

public final class TextLayoutInfo {
    public final FG0 paragraph;
    public long innerOffset;

    public TextLayoutInfo(FG0 paragraph, long innerOffset) {
        this.paragraph = paragraph;
        this.innerOffset = innerOffset;
    }

    public long toLocal(long offset) {
        return Validation.f(Z50.getX(offset) - Z50.getX(innerOffset), Z50.getY(offset) - Z50.getY(innerOffset));
    }
}
