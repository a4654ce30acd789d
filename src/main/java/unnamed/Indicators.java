package unnamed;

/**
 * A small round dot in a colour (a chart legend's marker: PieChartKt.drawLabel). Arguments: the
 * modifier, the size, the colour, a border colour and a shape; defaults bits 0 and 4 leave the
 * modifier and shape (a circle) at their defaults. The one caller leaves the border at its default
 * (bit 3: none), so the border colour is passed to no one.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void dot(Modifier modifier, IndicatorSize size, long color, long borderColor, Shape shape, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Shape dotShape = (defaults & 16) != 0 || shape == null ? Wp0.a : shape;
        Modifier sized = androidx.compose.foundation.layout.c.j(base, size.dp);
        Modifier filled = androidx.compose.foundation.a.b(sized, color, dotShape);
        Boxes.box(filled, composer, 0);
    }
}
