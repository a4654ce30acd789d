package unnamed;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

/** Kotlin's reflection factory under R8's name. */
public final class ok0 {
    private ok0() {
    }

    /** Kotlin's class of [type]. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin type of [type] without arguments. */
    public static KType b(Class type) {
        return Reflection.typeOf(type);
    }

    /** The Kotlin type of generic [type] with one [argument]. */
    public static KType c(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
