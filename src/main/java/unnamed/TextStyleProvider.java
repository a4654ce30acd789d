package unnamed;

/**
 * The theme's type styles by role (ThemeColors reads them from the typography), and provide:
 * Compose Material's ProvideTextStyle, the content composed with [style] merged over the text
 * style around it.
 */
public interface TextStyleProvider {
    StyleSpec bodyStyle(int changed, Composer composer);

    StyleSpec buttonStyle(int changed, Composer composer);

    StyleSpec subtitleStyle(int changed, Composer composer);

    StyleSpec overlineStyle(int changed, Composer composer);

    StyleSpec largeHeadlineStyle(int changed, Composer composer);

    StyleSpec captionStyle(int changed, Composer composer);

    StyleSpec headlineStyle(int changed, Composer composer);

    StyleSpec titleStyle(int changed, Composer composer);

    static void provide(StyleSpec style, SpecHolder content, Composer composer, int changed) {
        StyleSpec merged = ((StyleSpec) composer.consume(MaterialLocals.TEXT_STYLE)).merge(style);
        composer.startProviders(new Object[] {MaterialLocals.TEXT_STYLE.provides(merged)});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
