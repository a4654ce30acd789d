package unnamed;

/** The empty map (EmptyMap) as TrainingPagerController and MultiLambda name it. */
public final class EmptyMapHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
    public static final EmptyMap instance = INSTANCE;

    private EmptyMapHolder() {
    }
}
