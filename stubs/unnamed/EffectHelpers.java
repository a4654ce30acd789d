package unnamed;

/** Compose's LaunchedEffect / rememberCoroutineScope under the names these callers use. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static ComposeEffects.CompositionScope createCompositionScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }
}
