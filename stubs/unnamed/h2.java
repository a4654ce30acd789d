package unnamed;

/** Compose's Alignment companion under R8's name: the alignments these callers use. */
public final class h2 {
    private h2() {
    }

    public static final Zb e = Presets.Center;
    public static final Zb f = Presets.Center;
    public static final Yb u = Presets.HorizontalStart;
    public static final Yb v = Presets.HorizontalCenter;
    public static final Xb x = Presets.VerticalCenter;
}
