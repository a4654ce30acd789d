/*
 * Supplies text styles from the composition's Typography. Each style method opens a composer group
 * with its own fixed key, reads one field of the Typography obtained through getTypography, and
 * closes the group before returning. getTypography wraps its read of TypographyLocals.typography
 * in a group of its own, so every style call nests two balanced groups. One shared instance is
 * exposed through INSTANCE.
 */
package unnamed;

public final class ThemeColors implements TextStyleProvider {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /** The top bar's colours from the theme (BarColors), as SettingsScreen reaches them. */
    public static BarColors contentColor(Composer composer) {
        return BarColors.of(composer);
    }

    /**
     * Must run during composition; startGroup and endGroup are paired, so the caller's group
     * structure is the same after the return as before.
     */
    public static Typography getTypography(Composer composer) {
        composer.startGroup(760547590);
        Typography type = (Typography) composer.consume(TypographyLocals.typography);
        composer.endGroup(false);
        return type;
    }

    @Override
    public final StyleSpec bodyStyle(int i, Composer composer) {
        composer.startGroup(-1034191773);
        StyleSpec style = getTypography(composer).body2;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec buttonStyle(int i, Composer composer) {
        composer.startGroup(944498723);
        StyleSpec style = getTypography(composer).button;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec subtitleStyle(int i, Composer composer) {
        composer.startGroup(35496867);
        StyleSpec style = getTypography(composer).subtitle1;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec overlineStyle(int i, Composer composer) {
        composer.startGroup(642507171);
        StyleSpec style = getTypography(composer).overline;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec largeHeadlineStyle(int i, Composer composer) {
        composer.startGroup(-2085012515);
        StyleSpec style = getTypography(composer).h2;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec captionStyle(int i, Composer composer) {
        composer.startGroup(-853496283);
        StyleSpec style = getTypography(composer).caption;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec headlineStyle(int i, Composer composer) {
        composer.startGroup(502197539);
        StyleSpec style = getTypography(composer).h5;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final StyleSpec titleStyle(int i, Composer composer) {
        composer.startGroup(2047413577);
        StyleSpec style = getTypography(composer).h6;
        composer.endGroup(false);
        return style;
    }
}
