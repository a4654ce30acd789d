package unnamed;

/**
 * Singleton. Every method opens composer groups and must close each one, innermost first, before
 * returning.
 */
public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    public final ContentColorProviderType defaults = ChipTokens.colors;

    public final ChipColors resolveColors(Composer composer) {
        // Each call site uses its own fixed group key. Two sites sharing a key would share group
        // identity.
        composer.startGroup(-135771342);
        ChipColors colors = (ChipColors) Resolver.resolve(defaults, composer);
        composer.endGroup(false);
        return colors;
    }

    public final void renderLeading(Composer composer) {
        composer.startGroup(-1383743656);
        ChipColorsImpl c = (ChipColorsImpl) resolveColors(composer);
        // only checks the resolved colors for null
        c.getClass();

        composer.startGroup(-224408451);
        long originalColor = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        boolean isDark = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isDark();
        if (isDark) {
            ColorUtils.alpha(originalColor);
        } else {
            ColorUtils.alpha(originalColor);
        }
        composer.endGroup(false);

        composer.endGroup(false);
    }

    public final void renderTrailing(Composer composer) {
        composer.startGroup(-1797219144);
        ChipColorsImpl c = (ChipColorsImpl) resolveColors(composer);
        c.getClass();

        composer.startGroup(-430843107);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public final float highContentAlpha(Composer composer) {
        composer.startGroup(588947096);
        ChipColorsImpl c = (ChipColorsImpl) resolveColors(composer);
        c.getClass();

        composer.startGroup(-766487235);
        long labelVal = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        float alpha;
        boolean isDark = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isDark();
        // Dark scheme: a content alpha above 0.5 gives 1.0, otherwise 0.87. Light scheme reverses
        // the test: alpha below 0.5 gives 1.0.
        if (isDark) {
            // For example, label alpha 0.8 gives 1.0 in dark and 0.87 in light.
            alpha = ColorUtils.alpha(labelVal) > 0.5f ? 1.0f : 0.87f;
        } else {
            alpha = ColorUtils.alpha(labelVal) < 0.5f ? 1.0f : 0.87f;
        }
        composer.endGroup(false);

        composer.endGroup(false);
        return alpha;
    }

    public final void renderIcon(Composer composer) {
        composer.startGroup(-258577306);
        ChipColorsImpl c = (ChipColorsImpl) resolveColors(composer);
        c.getClass();

        composer.startGroup(1337484591);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public final float lowContentAlpha(Composer composer) {
        composer.startGroup(1421538552);
        ChipColorsImpl c = (ChipColorsImpl) resolveColors(composer);
        c.getClass();

        composer.startGroup(43649757);
        long labelVal = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        float alpha;
        boolean isDark = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isDark();
        // Same rule as highContentAlpha, but with 0.74 and 0.6 in place of 1.0 and 0.87.
        if (isDark) {
            alpha = ColorUtils.alpha(labelVal) > 0.5f ? 0.74f : 0.6f;
        } else {
            alpha = ColorUtils.alpha(labelVal) < 0.5f ? 0.74f : 0.6f;
        }
        composer.endGroup(false);

        composer.endGroup(false);
        return alpha;
    }
}
