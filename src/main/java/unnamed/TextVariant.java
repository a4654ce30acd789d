package unnamed;

/**
 * The type styles the app's text composable (ParcelUiHelpers.SimpleText) takes; each reads its
 * style from the theme's typography (ThemeColors), Inherit the text style around it.
 */
public enum TextVariant {
    Inherit,
    Headline,
    Title,
    Subtitle,
    Body,
    Button,
    Caption,
    Overline;

    public final StyleSpec a(Composer composer) {
        ThemeColors styles = ThemeColors.INSTANCE;
        switch (this) {
            case Headline:
                return styles.headlineStyle(0, composer);
            case Title:
                return styles.titleStyle(0, composer);
            case Subtitle:
                return styles.subtitleStyle(0, composer);
            case Body:
                return styles.bodyStyle(0, composer);
            case Button:
                return styles.buttonStyle(0, composer);
            case Caption:
                return styles.captionStyle(0, composer);
            case Overline:
                return styles.overlineStyle(0, composer);
            default:
                return (StyleSpec) composer.consume(MaterialLocals.TEXT_STYLE);
        }
    }

    public final StyleSpec style(Composer composer) {
        return a(composer);
    }
}
