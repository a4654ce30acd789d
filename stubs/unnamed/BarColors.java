// Stand-in for Jetpack Compose Material's top app bar colours (TopAppBarDefaults; not on Maven
// Central): the bar's container colour and the colour of its title and icons, from the theme
// (primary in a light theme, surface in a dark one, as Material's primarySurface).
package unnamed;

public final class BarColors {
    public final long containerColor;
    public final long contentColor;

    public BarColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static BarColors of(Composer composer) {
        ColorState colors = (ColorState) composer.consume(MaterialLocals.COLORS);
        return colors.isLight() ? new BarColors(colors.getPrimary(), colors.getOnPrimary()) : new BarColors(colors.getSurface(), colors.getOnSurface());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarColors && ((BarColors) other).containerColor == containerColor && ((BarColors) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
