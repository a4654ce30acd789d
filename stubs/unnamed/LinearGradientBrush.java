// Stand-in for Jetpack Compose's LinearGradient brush (androidx.compose.ui.graphics;
// not on Maven Central): colours (ColorValue) spread along the line from start to end (packed
// offsets; an infinite coordinate is the drawn area's edge), at the given stops (null: evenly),
// repeated past the ends by the tile mode (0 clamp).
package unnamed;

import java.util.List;

public final class LinearGradientBrush extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
