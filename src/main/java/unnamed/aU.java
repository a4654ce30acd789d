package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class aU {
    private aU() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void h(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}
