/*
 * Wraps Java classes as Kotlin class and type references. It picks a ReflectionFactory once, when
 * the class loads.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;

public abstract class Reflection {

    public static final ReflectionFactory factory;

    public static TypeReference typeOf(Class clazz) {
        // This produces a non-nullable type with no type arguments.
        return new TypeReference(getOrCreateKotlinClass(clazz), Collections.emptyList(), false);
    }

    public static TypeReference typeOf(Class clazz, KTypeProjection projection) {
        return new TypeReference(getOrCreateKotlinClass(clazz), Collections.singletonList(projection), false);
    }

    /**
     * Each call creates a new ClassReference; nothing is cached.
     */
    public static ClassReference getOrCreateKotlinClass(Class j) {
        return new ClassReference(j);
    }

    static {
        // The full reflection implementation is loaded by name. If it is absent, cannot be
        // instantiated or is not a ReflectionFactory, the basic factory is used, so factory is
        // never null.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }
}
