// Stand-in for Jetpack Compose's layout modifiers (androidx.compose.foundation.layout: padding,
// size, fill; not on Maven Central): elements that only carry their values, for the UI host to
// apply to the view it makes for the node.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Padding in dp on each side. */
    public static final class Padding implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A fixed width and/or height in dp (NaN: not fixed). */
    public static final class Size implements Modifier.Element {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Padding values a layout gives its content (PaddingValues). */
    public static final class Values extends PaddingValues {
        public Values(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }
}
