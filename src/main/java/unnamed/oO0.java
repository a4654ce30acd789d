package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class oO0 {
    private oO0() {
    }

    /** Material's Surface (Surfaces.surface). */
    public static void g(Modifier modifier, Shape shape, float elevation, long color, long contentColor, SpecHolder content, Composer composer,
            int changed, int defaults) {
        Surfaces.surface(modifier, shape, elevation, color, contentColor, content, composer, changed, defaults);
    }

    /** A value shown as its text in the modifier (ComposableSwitchLambda 11 restarts it). */
    public static void c(Modifier modifier, Object value, Composer composer, int changed) {
        composer.startRestartGroup(-1958413069);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(String.valueOf(value), modifier, TextVariant.Body, false, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(modifier, changed, 11, value);
        }
    }

    /** Compose's TextRange(start, end), packed. */
    public static long h(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
