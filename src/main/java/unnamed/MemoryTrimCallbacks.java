/*
 * Trims the memory cache's store on every system memory or configuration callback. Each trim holds
 * the MemoryCache's monitor, so it never overlaps other code that locks the same cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final MemoryCache memoryCache;

    public MemoryTrimCallbacks(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        MemoryCache cache = this.memoryCache;
        synchronized(cache) {
            cache.store.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryCache cache = this.memoryCache;
        synchronized(cache) {
            cache.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is not read, so every trim level trims the same way.
        MemoryCache cache = this.memoryCache;
        synchronized(cache) {
            cache.store.trim();
        }
    }
}
