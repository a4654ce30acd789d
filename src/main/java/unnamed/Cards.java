package unnamed;

/**
 * The app's card: a Material surface (the theme's medium shape, the surface colour, 1 dp
 * elevation, a border when a border colour is given) with the content over the footer, both given
 * the card's padding (CardScope). The first form's arguments: modifier, a slot no caller fills, the
 * content padding, two flags no caller sets, the border's colour and width, the footer, the
 * content; defaults bits 1 modifier, 4 padding (none), 32 border colour (no border), 64 border
 * width (1 dp), 128 footer, 256 content.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object slot1, IntrinsicSizeProvider padding, boolean flag3, boolean flag4, long borderColor,
            float borderWidth, TriFunction footer, TriFunction content, Composer composer, int changed, int defaults) {
        long color = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : borderColor;
        float width = (defaults & 64) != 0 ? 1.0f : borderWidth;
        BorderSpec border = color == 0L || color == ColorValue.UNSPECIFIED || width <= 0.0f ? null : new BorderSpec(width, new SolidColor(color));
        show((defaults & 1) != 0 ? null : modifier, null, 1.0f, ColorValue.UNSPECIFIED, border, (defaults & 4) != 0 ? null : padding,
                (defaults & 128) != 0 ? null : footer, (defaults & 256) != 0 ? null : content, composer);
    }

    /**
     * Material's Card with its content given the card scope: modifier, shape, elevation, colour,
     * content colour, content. Defaults bits: 1 modifier, 2 shape (medium), 4 elevation (1 dp),
     * 8 colour (surface), 16 content colour (the colour's content colour).
     */
    public static void card(Modifier modifier, Shape shape, float elevation, long color, long contentColor, TriFunction content, Composer composer,
            int changed, int defaults) {
        show((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? 1.0f : elevation,
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color, null, null, null, content, composer);
    }

    /**
     * A card with only content: modifier, two slots no caller fills, the content, two more slots and a
     * flag no caller sets. Defaults bit 1: the modifier.
     */
    public static void card(Modifier modifier, Object slot1, Object slot2, TriFunction content, Object slot4, Object slot5, boolean flag6,
            Composer composer, int changed, int defaults) {
        show((defaults & 1) != 0 ? null : modifier, null, 1.0f, ColorValue.UNSPECIFIED, null, null, null, content, composer);
    }

    private static void show(Modifier modifier, Shape shape, float elevation, long color, BorderSpec border, IntrinsicSizeProvider padding,
            TriFunction footer, TriFunction content, Composer composer) {
        composer.startRestartGroup(-1956802297);
        IntrinsicSizeProvider cardPadding = padding == null ? new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f) : padding;
        Shapes shapes = (Shapes) composer.consume(MaterialLocals.SHAPES);
        Shape cardShape = shape != null ? shape : shapes != null ? shapes.medium : null;
        long surface = color == 0L || color == ColorValue.UNSPECIFIED ? ((ColorState) composer.consume(MaterialLocals.COLORS)).getSurface() : color;
        SpecHolder body = AbstractDecoder.rememberLambda(-1956802298, new CardBodyLambda(new CardScope(cardPadding), content, footer), composer);
        CoreUtils.surfaceWithBorder(modifier == null ? Modifier.Companion : modifier, cardShape, surface, ColorResolver.currentContentColor(surface, composer),
                border, elevation, body, composer, 0, cardShape != null ? 0 : 2);
        composer.endRestartGroup();
    }
}
