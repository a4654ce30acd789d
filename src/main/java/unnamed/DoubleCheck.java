/*
 * Caches the first value of a wrapped Fi0 provider so that every later get returns that same
 * object across threads. get reads the volatile instance without locking, then checks again under
 * this object's monitor before calling the provider. After the value is stored, the provider
 * reference is dropped. The static a reuses an existing DoubleCheck instead of wrapping it again.
 */
package unnamed;

public final class DoubleCheck implements CachedProvider, LazyDependency {
    /**
     * A sentinel object, not null, marks "not yet computed", so a provider that returns null still
     * has its null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Fi0 provider;

    public DoubleCheck(Fi0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // double-checked locking so the wrapped provider runs only once
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // The provider runs while this monitor is held, and Java monitors are
                    // re-entrant, so the provider may call get on this same instance. If that
                    // inner call already stored a different value, the check below reports a cycle
                    // instead of overwriting it.
                    result = this.provider.get();
                    Object currentInstance = this.instance;
                    if (!(currentInstance == uninitialized || currentInstance == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Once instance holds a value, get no longer reaches this branch, so the
                    // provider can be released here.
                    this.provider = null;
                }
            }
        }
        return result;
    }

    /**
     * A DoubleCheck is returned unchanged, so wrapping twice adds no second cache.
     */
    public static CachedProvider a(Fi0 provider) {
        if (provider instanceof DoubleCheck) {
            return (DoubleCheck) provider;
        }
        return new DoubleCheck(provider);
    }
}
