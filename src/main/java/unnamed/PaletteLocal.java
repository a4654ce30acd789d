package unnamed;

/**
 * The local that hands the app's palette down (Palette.LocalPalette), read under the names the
 * callers use. Where no palette is provided, the palette of the Material colours around the
 * caller is read.
 */
public final class PaletteLocal extends CompositionLocal {
    PaletteLocal() {
        super(null);
    }

    public Palette current(Composer composer) {
        Palette palette = (Palette) composer.consume(this);
        return palette != null ? palette : Palette.of((ColorState) composer.consume(MaterialLocals.COLORS));
    }

    public Palette resolve(Composer composer) {
        return current(composer);
    }

    public Palette d(Composer composer) {
        return current(composer);
    }

    public Palette get(Composer composer) {
        return current(composer);
    }

    public Palette colors(Composer composer) {
        return current(composer);
    }

    /** The current palette's colour at [index], counted in the palette's field order (primary 0 ... barColor 16). */
    public long colorFor(int index, Composer composer) {
        Palette p = current(composer);
        long[] colors = {p.primary, p.primaryVariant, p.background, p.surface, p.error, p.onPrimary, p.onBackground, p.onSurface,
                p.onError, p.accent, p.muted, p.border, p.tint, p.navigatorTint, p.surfaceVariant, p.foreground, p.barColor};
        return colors[index];
    }
}
