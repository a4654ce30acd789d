package unnamed;

/** SharedDataProvider's companion object (its Default); the callers read no member of it. */
public final class DefaultDataProvider {
    public static final DefaultDataProvider INSTANCE = new DefaultDataProvider();

    private DefaultDataProvider() {
    }
}
