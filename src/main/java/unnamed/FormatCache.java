package unnamed;

import java.util.HashMap;

/** The texts formatted in one context and locale (CachedFormatter keeps the costly ones). */
public class FormatCache {
    public static final FormatCacheFactory FACTORY = new FormatCacheFactory();

    private final HashMap<Object, String> texts = new HashMap<>();

    public final synchronized String get(Object resource) {
        return texts.get(resource);
    }

    public final synchronized void put(Object resource, String text) {
        texts.put(resource, text);
    }
}
