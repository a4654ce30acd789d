package unnamed;

import java.lang.reflect.Method;

/** The reflective lookups CompatHelper.isLayoutDebugEnabled keeps after the first call. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
