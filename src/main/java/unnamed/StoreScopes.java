package unnamed;

/** The record stores' key of an entry: the id its BaseEntity holds (UniqueId(id) for the workout store's Workouts). */
public final class StoreScopes {
    public static final ZK DEFAULT = new ZK() {
        @Override
        public Object invoke(Object entry) {
            return ((BaseEntity) entry).id;
        }
    };

    private StoreScopes() {
    }
}
