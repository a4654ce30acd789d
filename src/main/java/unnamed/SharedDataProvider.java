package unnamed;

public interface SharedDataProvider extends DataSource, Releasable {
    /**
     * Default implementation exposed directly on the interface.
     */
    public static final DefaultDataProvider Default = DefaultDataProvider.INSTANCE;
}
