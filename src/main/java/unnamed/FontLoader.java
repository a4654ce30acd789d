/*
 * Resolves a typeface for family, weight, style and synthesis settings by building a
 * TypefaceRequest and loading it through an LRU cache. load checks the cache under the cache's
 * lock, runs the loading lambda outside that lock, and afterwards stores the result only if no
 * entry appeared in the meantime and the result reports isCached. resolve passes the request
 * fields through the FontSettings hooks first, but only the weight returned by interceptWeight is
 * kept.
 */
package unnamed;

public final class FontLoader implements FontResolver {
    public final ExerciseFontSource fontSource;
    public final FontSettings fontSettings;
    public final TypefaceCache cache;
    public final FontDispatcherLoader loader;
    public final ProxyHolder lockHolder;
    public final SwitchedLambda lock;

    public FontLoader(ExerciseFontSource fontSource, FontSettings fontSettings) {
        // The cache is the static default from FontDefaults, so every FontLoader shares the same
        // entries.
        TypefaceCache typefaceCache = FontDefaults.typefaceCache;

        FontDispatcherLoader fontDispatcherLoader = new FontDispatcherLoader(FontDefaults.loaderSource);
        ProxyHolder proxyHolder = new ProxyHolder(21);

        this.fontSource = fontSource;
        this.fontSettings = fontSettings;
        this.cache = typefaceCache;
        this.loader = fontDispatcherLoader;
        this.lockHolder = proxyHolder;
        this.lock = new SwitchedLambda(this, 22);
    }

    public final TypefaceResult load(TypefaceRequest request) {
        DispatchingLambda load = new DispatchingLambda(3, this, request);
        TypefaceCache cache = this.cache;
        synchronized ((MultiKindHandler) cache.lock) {
            TypefaceResult cachedTypeface = (TypefaceResult) ((LruCache) cache.entries).get(request);
            if (cachedTypeface != null) {
                // Only entries that report isCached are returned; any other stored entry is
                // removed and the font is loaded again.
                if (cachedTypeface.isCached()) {
                    return cachedTypeface;
                }
                TypefaceResult staleTypeface = (TypefaceResult) ((LruCache) cache.entries).remove(request);
            }
        }
        TypefaceResult typefaceResult;
        try {
            // Loading runs without the cache lock, so two threads that miss on the same request
            // can both load it.
            typefaceResult = (TypefaceResult) load.invoke(new LambdaDispatcher(12, cache, request));
        } catch (Exception t) {
            // Any Exception thrown while loading is wrapped, with the original kept as the cause.
            throw new IllegalStateException("Could not load font", t);
        }
        synchronized ((MultiKindHandler) cache.lock) {
            // If another thread stored an entry while this one was loading, that entry stays, and
            // this result is returned without being cached.
            if (((LruCache) cache.entries).get(request) == null && typefaceResult.isCached()) {
                ((LruCache) cache.entries).put(request, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontSettings fontSettings = this.fontSettings;
        fontSettings.interceptFamily(fontFamily);
        // The family, style and synthesis hook results are discarded; only the weight may differ
        // from the input.
        FontWeight weight = fontSettings.interceptWeight(fontWeight);
        fontSettings.interceptStyle(i);
        fontSettings.interceptSynthesis(i2);
        ExerciseFontSource fontSource = this.fontSource;
        fontSource.getClass();
        return load(new TypefaceRequest(fontFamily, weight, i, i2, null));
    }
}
