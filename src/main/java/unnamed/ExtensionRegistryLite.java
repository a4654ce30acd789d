/*
 * Provides one process-wide empty registry, created lazily with double-checked locking. On first
 * use it tries to call a static getEmptyRegistry on RegistryLoader.registryClass through
 * reflection. It falls back to EMPTY_REGISTRY_LITE when that class is null, the call fails, or the
 * call returns null. The chosen instance is cached, and later calls return it without locking.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryLite {
    /**
     * Declared volatile so the unlocked read in getEmptyRegistry sees a fully published instance.
     */
    public static volatile ExtensionRegistryLite emptyRegistry;
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE;

    static {
        EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
        Collections.emptyMap();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite registry = ExtensionRegistryLite.emptyRegistry;
        if(registry == null) {
            synchronized(ExtensionRegistryLite.class) {
                // Read again under the lock, because another thread may have set it between the
                // first check and acquiring the lock.
                registry = ExtensionRegistryLite.emptyRegistry;
                if(registry == null) {
                    // Prefer the full registry implementation when it is on the classpath.
                    try {
                        Class registryClass = RegistryLoader.registryClass;
                        registry = registryClass == null ? null : ((ExtensionRegistryLite)registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, null));
                    }
                    catch(Exception unused_ex) {
                        registry = null;
                    }
                    if(registry == null) {
                        registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                    }
                    // Written once inside the lock. Every later call takes the fast path above.
                    ExtensionRegistryLite.emptyRegistry = registry;
                }
            }
        }
        return registry;
    }
}
