package unnamed;

/**
 * Maps each text role to a Typography field read from the current composition.
 */
public final class ThemeColors implements TextStyleProvider {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * The typography lookup runs inside its own group, and startGroup and endGroup must stay
     * paired.
     */
    public static Typography getTypography(Composer composer) {
        composer.startGroup(760547590);
        Typography type = (Typography) composer.consume(TypographyLocals.typography);
        composer.endGroup(false);
        return type;
    }

    @Override
    public final TextStyleSpec bodyStyle(int i, Composer composer) {
        composer.startGroup(-1034191773);
        TextStyleSpec style = getTypography(composer).body2;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec buttonStyle(int i, Composer composer) {
        composer.startGroup(944498723);
        TextStyleSpec style = getTypography(composer).button;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec subtitleStyle(int i, Composer composer) {
        composer.startGroup(35496867);
        TextStyleSpec style = getTypography(composer).subtitle1;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec overlineStyle(int i, Composer composer) {
        composer.startGroup(642507171);
        TextStyleSpec style = getTypography(composer).overline;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec largeHeadlineStyle(int i, Composer composer) {
        composer.startGroup(-2085012515);
        TextStyleSpec style = getTypography(composer).h2;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec captionStyle(int i, Composer composer) {
        composer.startGroup(-853496283);
        TextStyleSpec style = getTypography(composer).caption;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec headlineStyle(int i, Composer composer) {
        composer.startGroup(502197539);
        TextStyleSpec style = getTypography(composer).h5;
        composer.endGroup(false);
        return style;
    }

    @Override
    public final TextStyleSpec titleStyle(int i, Composer composer) {
        composer.startGroup(2047413577);
        TextStyleSpec style = getTypography(composer).h6;
        composer.endGroup(false);
        return style;
    }
}
