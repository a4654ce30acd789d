package unnamed;

/**
 * A provider whose first result is kept (Dagger's SingleCheck): unlike DoubleCheck it takes
 * no lock, so two threads may both compute it once; the provider is released once a result is kept.
 */
public final class SingleCheck implements CachedProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Fi0 provider;
    private volatile Object instance = UNINITIALIZED;

    private SingleCheck(Fi0 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            Fi0 source = provider;
            if (source == null) {
                // Another thread kept its result after this one read the field.
                result = instance;
            } else {
                result = source.get();
                instance = result;
                provider = null;
            }
        }
        return result;
    }

    /** Wraps provider; an SingleCheck or a DoubleCheck (which already keeps its result) is returned as it is. */
    public static CachedProvider a(Fi0 provider) {
        if (provider instanceof SingleCheck || provider instanceof DoubleCheck) {
            return (CachedProvider) provider;
        }
        return new SingleCheck(provider);
    }
}
