/*
 * Creates transport backends by name on first request and caches them. getBackend is synchronized,
 * so concurrent callers share the cache without building a backend twice. Each new backend gets a
 * CreationContext from the shared config plus its name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final ComposeSpec backendFactories;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig config) {
        ComposeSpec registry = new ComposeSpec(context, 10);
        this.backendCache = new HashMap();
        this.backendFactories = registry;
        this.config = config;
    }

    public final synchronized TransportBackend getBackend(String backendName) {
        if (this.backendCache.containsKey(backendName)) {
            return (TransportBackend) this.backendCache.get(backendName);
        }
        CctBackendFactory factory = this.backendFactories.getFactory(backendName);
        // A name with no factory returns null and is not cached, so each later call looks it up
        // again.
        if (factory == null) {
            return null;
        }
        BackendConfig config = this.config;
        TransportBackend backend = factory.create(new CreationContext(config.projectId, config.endpoint, config.apiKey, backendName));
        this.backendCache.put(backendName, backend);
        return backend;
    }
}
