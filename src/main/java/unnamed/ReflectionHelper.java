package unnamed;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** A factory of Kotlin's reflection objects (what Reflection uses when kotlin-reflect is absent). */
    public static final kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();

    /** Kotlin's class of [type]. */
    public static KClass createKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Kotlin's class of [type], typed (the sync families' model and entity classes). */
    public static <T> KClass<T> keyOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin type of [type] without arguments. */
    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType createEmptyKotlinType(Class type) {
        return Reflection.typeOf(type);
    }

    /** The Kotlin type of generic [type] with one [argument]. */
    public static KType typeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType createKotlinType(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static KType genericTypeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
