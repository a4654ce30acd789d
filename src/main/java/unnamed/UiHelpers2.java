package unnamed;
import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiHelpers2 {
    /** The scope a DisposableEffect's effect runs in (DisposableHolder). */
    public static final Receiver helperInstance = new Receiver();

    /**
     * rememberCoroutineScope's scope: one made on the composition's effect context when first
     * composed here (ExerciseFilterScreen keeps it in an ActionHandler).
     */
    public static kotlinx.coroutines.CoroutineScope rememberDensity(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.effectContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    private UiHelpers2() {
    }

    /** The Java class of a Kotlin class. */
    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** LaunchedEffect(key) { block } (ComposeEffects.launchedEffect) under the name these callers use. */
    public static void rememberContentHolder(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** Compose's KeyEvent.key: the Android key code packed into the high 32 bits. */
    public static long keyOf(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** SideEffect { effect } (ComposeEffects.sideEffect). */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    /** SideEffect { effect } (ComposeEffects.sideEffect) under the name these callers use. */
    public static void checkAllArgsProvided(kotlin.jvm.functions.Function0 effect, Composer composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    /** DisposableEffect(key) { effect } (ComposeEffects.disposableEffect) under the name these callers use. */
    public static void rememberCallback(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }
}
