package unnamed;

/** Compose's Alignment companion: the alignments under the names these callers use. */
public final class Align {
    private Align() {
    }

    public static final Zb Center = Presets.Center;
    public static final Yb HorizontalStart = Presets.HorizontalStart;
    public static final Xb VerticalTop = Presets.VerticalTop;
}
