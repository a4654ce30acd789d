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
}
