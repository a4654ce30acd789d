// Stand-in for Jetpack Compose's Shadow (androidx.compose.ui.graphics; not on Maven Central): a
// text shadow's colour (packed), offset (packed Offset) and blur radius.
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
