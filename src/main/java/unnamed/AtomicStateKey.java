package unnamed;

/** A StateKey (the slot of a controller's store named by a type), as these callers name it. */
public class AtomicStateKey extends StateKey {
    public AtomicStateKey(Object type) {
        super(type);
    }
}
