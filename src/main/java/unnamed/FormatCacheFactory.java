package unnamed;

/** Makes the text cache of a context and locale (the key CachedFormatter stores it under in the environment). */
public final class FormatCacheFactory {
    public Object createBridge(Object context, Object locale) {
        return new LocaleBridge();
    }
}
