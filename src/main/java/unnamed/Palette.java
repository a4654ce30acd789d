package unnamed;

/**
 * The app's colour palette: Material's colours (the theme builds its Material Colors from them,
 * Presets.ThemedSurface) and the app's own (accent, muted, border, tint, navigatorTint,
 * surfaceVariant, foreground, barColor). LocalPalette hands it down; where none is provided, the
 * palette derived from the Material colours around the caller (Palette.of) is read.
 */
public final class Palette {
    public static final PaletteLocal LocalPalette = new PaletteLocal();

    public final long primary;
    public final long primaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long accent;
    public final long muted;
    public final long border;
    public final long tint;
    public final long navigatorTint;
    public final long surfaceVariant;
    public final long foreground;
    public final long barColor;
    /** The palette's content colour (foreground) under the name the badge reads it by. */
    public final long contentColor;
    /** The surface variant under R8's name (the small icon style's chip background). */
    public final long t;
    /** The gradient button's start colour (primary), end colour (accent) and text colour (onPrimary), under R8's names. */
    public final long a;
    public final long q;
    public final long c;

    public Palette(long primary, long primaryVariant, long background, long surface, long error, long onPrimary, long onBackground,
            long onSurface, long onError, long accent, long muted, long border, long tint, long navigatorTint, long surfaceVariant,
            long foreground, long barColor) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.accent = accent;
        this.muted = muted;
        this.border = border;
        this.tint = tint;
        this.navigatorTint = navigatorTint;
        this.surfaceVariant = surfaceVariant;
        this.foreground = foreground;
        this.barColor = barColor;
        this.contentColor = foreground;
        this.t = surfaceVariant;
        this.a = primary;
        this.q = accent;
        this.c = onPrimary;
    }

    /** The palette of Material's colours: the app's own colours derived from them. */
    public static Palette of(ColorState colors) {
        long onSurface = colors.getOnSurface();
        return new Palette(colors.getPrimary(), colors.getPrimaryVariant(), colors.getBackground(), colors.getSurface(), colors.getError(),
                colors.getOnPrimary(), colors.getOnBackground(), onSurface, colors.getOnError(), colors.getSecondary(),
                ColorValue.withAlpha(onSurface, 0.6f), ColorValue.withAlpha(onSurface, 0.12f), onSurface, colors.getPrimary(),
                colors.getSurface(), colors.getOnBackground(), colors.getPrimary());
    }
}
