package unnamed;
import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiHelpers2 {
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
}
