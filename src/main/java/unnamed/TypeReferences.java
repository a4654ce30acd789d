package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.KType;

/**
 * Kotlin's TypeReference.asString(convertPrimitiveToWrapper), which the stdlib keeps private: the
 * text a type argument shows in a type's name (MultiCaseFunction 10); null when the type is not a
 * TypeReference or the stdlib has no such method.
 */
public final class TypeReferences {
    private TypeReferences() {
    }

    public static String asString(KType type, boolean convertPrimitiveToWrapper) {
        if (!(type instanceof kotlin.jvm.internal.TypeReference)) {
            return null;
        }
        try {
            Method method = kotlin.jvm.internal.TypeReference.class.getDeclaredMethod("asString", boolean.class);
            method.setAccessible(true);
            return (String) method.invoke(type, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
