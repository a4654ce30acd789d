package unnamed;

public final class ScopedCacheKey implements ContextKey {
    public final ContextKey baseKey;
    public final UnaryFunction scope;

    public ScopedCacheKey(ContextKey baseKey, UnaryFunction scope) {
        Checks.checkNotNullParameter(baseKey, "baseKey");
        // scope may be null; only baseKey is checked for null.
        this.scope = scope;
        // Nested scoped keys always point at the outermost base key.
        this.baseKey = baseKey instanceof ScopedCacheKey ? ((ScopedCacheKey) baseKey).baseKey : baseKey;
    }
}
