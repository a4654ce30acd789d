package unnamed;

/**
 * What DispatchingLambda 14's position callback is for: a = the entry, whose b is the id the PositionPicked
 * event carries. Guess: nothing in the tree builds it.
 */
public final class Ic0 {
    public final Entry a;

    public Ic0(Entry a) {
        this.a = a;
    }

    public static final class Entry {
        public final Object b;

        public Entry(Object b) {
            this.b = b;
        }
    }
}
