/*
 * Singleton that resolves the theme's ColorState from a composition local and picks content alpha
 * levels from the current content color and whether the color provider reports a light scheme.
 * Each render method and each ContentAlpha method opens its own outer composer group. Inside it,
 * resolveColors' group and then a second inner group are nested, and they close in reverse order,
 * so the group stack is balanced again when the method returns. highContentAlpha and
 * lowContentAlpha share one shape and differ only in the pair of alpha values they choose between;
 * high, medium and disabled forward to them or to renderLeading.
 */
package unnamed;

public final class ChipDefaults {
    /**
     * Single shared instance; its only field, defaults, is the same local for every caller.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    /**
     * Composition local read by resolveColors; whatever is provided under it is cast to
     * ColorState, so it must be one or the cast throws.
     */
    public final CompositionLocal defaults = MaterialLocals.COLORS;

    /**
     * Wraps the consume in its own group so it can nest inside any caller's group; the value is
     * held in a local because the group has to be ended before returning.
     */
    public final ColorState resolveColors(Composer composer) {
        composer.startGroup(-135771342);
        ColorState colors = (ColorState) composer.consume(defaults);
        composer.endGroup(false);
        return colors;
    }

    /**
     * The content color and scheme reads happen between the inner startGroup and endGroup, so they
     * belong to the inner group, which itself sits inside the outer one.
     */
    public final void renderLeading(Composer composer) {
        composer.startGroup(-1383743656);
        ColorState c = resolveColors(composer);
        // only checks the resolved colors for null
        c.getClass();

        composer.startGroup(-224408451);
        long originalColor = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        boolean isLight = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isLight();
        if (isLight) {
            ColorUtils.alpha(originalColor);
        } else {
            ColorUtils.alpha(originalColor);
        }
        composer.endGroup(false);

        composer.endGroup(false);
    }

    /**
     * Same group layout as renderLeading, but the inner group is opened and closed with nothing
     * read inside it.
     */
    public final void renderTrailing(Composer composer) {
        composer.startGroup(-1797219144);
        ColorState c = resolveColors(composer);
        c.getClass();

        composer.startGroup(-430843107);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public final float highContentAlpha(Composer composer) {
        composer.startGroup(588947096);
        ColorState c = resolveColors(composer);
        c.getClass();

        composer.startGroup(-766487235);
        // Only the value ColorUtils.alpha returns for this content color feeds the decision below.
        long labelVal = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        float alpha;
        boolean isLight = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isLight();
        // Light scheme: a content luminance above 0.5 gives 1.0, otherwise 0.87. Dark scheme reverses
        // the test: luminance below 0.5 gives 1.0.
        if (isLight) {
            // For example, label luminance 0.8 gives 1.0 in light and 0.87 in dark.
            alpha = ColorUtils.alpha(labelVal) > 0.5f ? 1.0f : 0.87f;
        } else {
            // Both tests are strict, so a value of exactly 0.5 gives 0.87 in either scheme.
            alpha = ColorUtils.alpha(labelVal) < 0.5f ? 1.0f : 0.87f;
        }
        composer.endGroup(false);

        composer.endGroup(false);
        return alpha;
    }

    /**
     * Same group layout as renderTrailing, with its own fixed group keys.
     */
    public final void renderIcon(Composer composer) {
        composer.startGroup(-258577306);
        ColorState c = resolveColors(composer);
        c.getClass();

        composer.startGroup(1337484591);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Same decision as highContentAlpha, with 0.74 in place of 1.0 and 0.6 in place of 0.87.
     */
    public final float lowContentAlpha(Composer composer) {
        composer.startGroup(1421538552);
        ColorState c = resolveColors(composer);
        c.getClass();

        composer.startGroup(43649757);
        long labelVal = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        float alpha;
        boolean isLight = ((ColorState) composer.consume(
            ColorResolver.contentColorProvider
        )).isLight();
        // Example: a content value of 0.3 gives 0.6 in a light scheme and 0.74 in a dark one;
        // exactly 0.5 gives 0.6 in both.
        if (isLight) {
            alpha = ColorUtils.alpha(labelVal) > 0.5f ? 0.74f : 0.6f;
        } else {
            alpha = ColorUtils.alpha(labelVal) < 0.5f ? 0.74f : 0.6f;
        }
        composer.endGroup(false);

        composer.endGroup(false);
        return alpha;
    }

    /** ContentAlpha.high, under its name. */
    public final float high(Composer composer) {
        return highContentAlpha(composer);
    }

    /** ContentAlpha.medium, under its name. */
    public final float medium(Composer composer) {
        return lowContentAlpha(composer);
    }

    /** ContentAlpha.disabled, under its name: 0.38 in either scheme (renderLeading is its group work). */
    public final float disabled(Composer composer) {
        renderLeading(composer);
        return 0.38f;
    }
}
