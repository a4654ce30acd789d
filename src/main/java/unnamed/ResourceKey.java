package unnamed;

/** The key under which Resources2.get answers the app's version (the feedback report's Version line). */
public final class ResourceKey {
    public static final ResourceKey INSTANCE = new ResourceKey();

    private ResourceKey() {
    }

    @Override
    public String toString() {
        return "AppVersion";
    }
}
