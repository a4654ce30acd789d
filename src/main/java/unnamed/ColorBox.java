package unnamed;

/**
 * A plate's colour swatch (PlateScreen's ready entries, ComposeLambda4 13): a box in the plate's
 * colour with the plate's weight in it.
 */
public final class ColorBox {
    private ColorBox() {
    }

    /** defaults bit 1: no modifier given; bit 8: the last slot (nothing reads it) not given. */
    public static void render(Modifier modifier, long color, Weight weight, Object extra, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1285304518);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier swatch = androidx.compose.foundation.a.b(base, color, Shape.RECTANGLE);
        Resources2 resources = (Resources2) composer.l(ResourceLocals.localResources);
        String text = resources.format(new WeightFormat(weight));
        ScreenParts.row(swatch, composer, c -> ScreenParts.text(text, null, TextVariant.Body, false, c));
        composer.endReplaceableGroup();
    }
}
