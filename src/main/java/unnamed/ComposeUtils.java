package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The change flags a composable hands to itself when it composes again. The stand-in composer
     * compares no arguments (every value counts as changed), so the flags pass on as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int x(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's combinedClickable (AbstractDecoder) under the name these callers use. */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static SpecHolder rememberLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** Compose's Dialog: the content shown in a dialog window; onDismiss when it is dismissed. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, SpecHolder content, Composer composer, int changed) {
        DialogWindow.show(onDismiss, properties, content, composer, changed);
    }

    /** CompositionLocalProvider (U3.d). */
    public static void provideLocals(Object[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        U3.d(values, content, composer, changed);
    }
}
