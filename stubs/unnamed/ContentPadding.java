// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout; not on Maven
// Central): the padding in dp a layout gives its content on each side; the first commit's
// IntrinsicSizeProvider is its interface (start / end resolved by the layout direction); callers
// name it ContentPadding or PaddingValues (which extends it).
package unnamed;

public class ContentPadding implements IntrinsicSizeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float maxIntrinsicHeight() {
        return bottom;
    }

    @Override
    public float maxIntrinsicWidth(Direction direction) {
        return direction == Direction.Ltr ? end : start;
    }

    @Override
    public float minIntrinsicHeight() {
        return top;
    }

    @Override
    public float minIntrinsicWidth(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }
}
