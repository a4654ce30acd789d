/*
 * Start and end are horizontal biases -1 and 1, as in Compose.
 */
package unnamed;

/** Compose's Alignment companion: the alignments under the names these callers use. */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias end = new HorizontalBias(1.0f);
    public static final Xb top = Presets.VerticalTop;
    public static final Xb centerVertically = Presets.VerticalCenter;
    public static final Xb rowCenter = Presets.VerticalCenter;
    public static final Zb center = Presets.Center;
    public static final Zb CENTER = Presets.Center;
    public static final Zb topStart = Presets.TopStart;
}
