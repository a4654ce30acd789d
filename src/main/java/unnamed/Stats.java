package unnamed;

/**
 * The statistics view's input (MultiActionLambda2 7): the store it reads the user's settings from
 * (store.settings, a State of UserPreferences).
 */
public final class Stats {
    /** Where the view's settings come from. */
    public static final class Store {
        public final State settings;

        public Store(State settings) {
            this.settings = settings;
        }
    }

    public final Store store;

    public Stats(Store store) {
        this.store = store;
    }
}
