package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block } under the names these callers use. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launched(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launch(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    /**
     * The app's theme for an appearance: the content composed in Material's theme with the colours
     * of that appearance and the palette derived from them. The app's own palettes and type scale
     * are not in the first commit, so Material's baseline light and dark colours stand in for them
     * (and Material's default type styles and shapes). The two font arguments are ones no caller
     * gives.
     */
    public static void ProvideFontsTheme(Appearance theme, Object fontSettings, Object fontConfig, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-2041563325);
        ColorState colors = theme == Appearance.Dark ? darkColors() : (ColorState) MaterialLocals.COLORS.getDefaultValue();
        composer.startProviders(new Object[] {Palette.LocalPalette.provides(Palette.of(colors))});
        MaterialLocals.theme(colors, (Typography) MaterialLocals.TYPOGRAPHY.getDefaultValue(), (Shapes) MaterialLocals.SHAPES.getDefaultValue(),
                content, composer, 0);
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** Material's baseline dark colours (darkColors()). */
    static cj darkColors() {
        return new cj(ColorValue.pack(0xFFBB86FC), ColorValue.pack(0xFF3700B3), ColorValue.pack(0xFF03DAC6), ColorValue.pack(0xFF03DAC6),
                ColorValue.pack(0xFF121212), ColorValue.pack(0xFF121212), ColorValue.pack(0xFFCF6679), ColorValue.pack(0xFF000000),
                ColorValue.pack(0xFF000000), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFF000000), false);
    }
}
