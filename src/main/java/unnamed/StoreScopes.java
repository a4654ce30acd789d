package unnamed;

import kotlin.jvm.functions.Function1;

/** The record stores' key of an entry: the id its BaseEntity holds (UniqueId(id) for the workout store's Workouts). */
public final class StoreScopes {
    public static final Function1 DEFAULT = new Function1() {
        @Override
        public Object invoke(Object entry) {
            return ((BaseEntity) entry).id;
        }
    };

    private StoreScopes() {
    }
}
