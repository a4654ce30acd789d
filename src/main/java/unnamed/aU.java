package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class aU {
    private aU() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void h(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** createCompositionCoroutineScope: a coroutine scope on the composition's effect context. */
    public static kotlinx.coroutines.CoroutineScope r(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.effectContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
