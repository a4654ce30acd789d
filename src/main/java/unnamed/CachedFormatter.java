/*
 * Wraps ResourceFormatter.INSTANCE with a cache kept per environment. format looks up a
 * FormatCache stored in the environment's ArrayMap under FormatCache.FACTORY, creating it from the
 * environment's primary and secondary keys if it is absent, and returns the cached string for the
 * resource when there is one. On a miss it times the wrapped formatter. Equality and hashing
 * follow the wrapped formatter.
 */
package unnamed;

import android.os.SystemClock;
import android.util.ArrayMap;

public final class CachedFormatter implements TextFormatter {
    public final TextFormatter formatter;

    public CachedFormatter() {
        ResourceFormatter formatter = ResourceFormatter.INSTANCE;
        this.formatter = formatter;
    }

    // Only results that took 6 ms or more to format are stored in the environment's cache.
    @Override // unnamed.TextFormatter
    public final String format(FormatEnvironment environment, PricingInfo resource) {
        eS.n(environment, "<this>");
        eS.n(resource, "resource");
        FormatCacheFactory factory = FormatCache.FACTORY;
        ArrayMap cache = environment.cache;
        Object entry = cache.get(factory);
        if (entry == null) {
            // The cache entry is created on first use for each environment and keyed by the
            // factory object itself.
            entry = factory.createBridge(environment.primaryKey(), environment.secondaryKey());
            cache.put(factory, entry);
        }
        String text = (String) ((FormatCache) entry).get(resource);
        if (text == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            text = this.formatter.format(environment, resource);
            // Timing uses uptimeMillis. A start of 1000 and an end of 1006 stores the text, while
            // an end of 1005 returns it without storing, so the next call formats it again.
            if (SystemClock.uptimeMillis() - uptimeMillis >= 6) {
                // The map is read again after formatting and the cache recreated if it is missing,
                // so the put always lands in the map's current entry.
                Object freshEntry = cache.get(factory);
                if (freshEntry == null) {
                    freshEntry = factory.createBridge(environment.primaryKey(), environment.secondaryKey());
                    cache.put(factory, freshEntry);
                }
                ((FormatCache) freshEntry).put(resource, text);
            }
        }
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CachedFormatter) && eS.i(this.formatter, ((CachedFormatter) obj).formatter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formatter.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedFormatter(formatter=" + this.formatter + ")";
    }
}
