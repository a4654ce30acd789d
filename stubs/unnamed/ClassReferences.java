package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's `X::class` for a Java class (as the JSON decoding messages print it). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass javaClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
