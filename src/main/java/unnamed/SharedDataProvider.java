package unnamed;

public interface SharedDataProvider extends DataSource, Releasable {
    /**
     * Default implementation exposed directly on the interface.
     */
    public static final DefaultDataProvider Default = DefaultDataProvider.INSTANCE;

    /** Makes value the current value its collectors see next (MultiLambda 5). */
    void update(Object value);
}
