package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** ClickedRemovePlan's workout edit: remove that plan. */
    public static EditCommand toSource(ClickedRemovePlan event) {
        return new RemovePlan(event.planId);
    }

    /** MovedPlan's workout edit: move that plan to the position the event gives. */
    public static EditCommand sourceOf(MovedPlan event) {
        return new MovePlan(event.planId, event.offset);
    }

    /** Compose's Float.toStringAsFixed(1): the value rounded to one decimal, as Offset/Size print it. */
    public static String X(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }

    /** Compose's Path(): an empty AndroidPath. */
    public static AndroidShapePath newPath() {
        return new AndroidShapePath();
    }

    /** Compose's ImageBitmap(width, height, config): a new bitmap of that config (ImageConfig's values). */
    public static BitmapImage newImage(int width, int height, int config) {
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, ImageConfig.toBitmapConfig(config)));
    }

    /** Kotlin's lazy(initializer): a synchronized lazy value. */
    public static SynchronizedLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void fail() {
        throw new IllegalStateException("Invalid applier");
    }

    /** fail under R8's name. */
    public static void L() {
        fail();
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwApplierMismatch() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failNotApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwIfNoApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The app's card (Cards.card). */
    public static void card(Modifier modifier, Object slot1, IntrinsicSizeProvider padding, boolean flag3, boolean flag4, long borderColor,
            float borderWidth, TriFunction footer, TriFunction content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, slot1, padding, flag3, flag4, borderColor, borderWidth, footer, content, composer, changed, defaults);
    }

    /** The app's card (Cards.card) under the name some callers give it. */
    public static void Surface(Modifier modifier, Object slot1, IntrinsicSizeProvider padding, boolean flag3, boolean flag4, long borderColor,
            float borderWidth, TriFunction footer, TriFunction content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, slot1, padding, flag3, flag4, borderColor, borderWidth, footer, content, composer, changed, defaults);
    }

    /** Modifier.alpha (androidx.compose.ui.draw). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.a.alpha(modifier, alpha);
    }

    /** alpha under the name some callers use. */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    /**
     * A section: its content in a column carrying the modifier (defaults bit 1: none given;
     * ComposableLambdaWrapper3 5 restarts it).
     */
    public static void Section(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-271913935);
        Modifier shown = (defaults & 1) != 0 ? null : modifier;
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(shown, composer, c -> content.invoke(c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(shown, content, changed, defaults, 5);
        }
    }

    /** A content model shown as its text (ComposeLambdaSwitch 2 restarts it). */
    public static void s(ContentModel model, Composer composer, int changed) {
        ModelContent.showText(model, -1748812254, 2, composer, changed);
    }

    /**
     * A field: its content in a column that carries the modifier (ComposableLambda2 8 restarts it;
     * the style is handed on to the restart only: nothing reads it).
     */
    public static void Field(Modifier modifier, TextStyleHolder style, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1093186640);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(modifier, composer, c -> content.invoke(c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(modifier, style, content, changed, 8);
        }
    }

    /** The platform's emoji consistency set (API 34's EmojiConsistency), as emoji2 reads it. */
    public static java.util.Set<int[]> intArraySet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }

    /** Modifier.shadow as Material's surfaces call it (androidx.compose.ui.draw). */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        return androidx.compose.ui.draw.a.shadow(modifier, elevation, shape, defaults);
    }
}
