/*
 * Looks up Throwable's public addSuppressed(Throwable) once, at class initialization, and keeps it
 * in addSuppressedMethod, which stays null when no such method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;

    static {
        // getMethods lists public methods only, inherited ones included.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        // i is used only by the getSuppressed scan below.
        int i = 0;
        Method method = null;
        int index = 0;
        while (true) {
            if (index < length) {
                Method candidate = methods[index];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only a single Throwable parameter matches; the first match ends the scan.
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
                index++;
            } else {
                break;
            }
        }
        addSuppressedMethod = method;
        int count = methods.length;
        // Looks for getSuppressed; the position found is not kept.
        for (; i < count && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
