package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class EffectSupport {
    private EffectSupport() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** rememberPagerState(initialPage) (Pagers.rememberPagerState, no page-change callback). */
    public static PageState rememberPagerState(int initialPage, Composer composer, int changed, int defaults) {
        return Pagers.rememberPagerState(initialPage, null, composer);
    }
}
