/*
 * Property reference to PerformanceEntry's key getter; get casts its argument to PerformanceEntry
 * and returns its key, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference extends PropertyReference1Impl {
    /**
     * Shared reference to PerformanceEntry's key property.
     */
    public static final KeyPropertyReference INSTANCE = new KeyPropertyReference(PerformanceEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((PerformanceEntry) obj).getKey();
    }

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
