package unnamed;

/** A StateKey (the slot of a controller's store named by a type), as these callers name it. */
public class InputKey extends StateKey {
    public InputKey(Object type) {
        super(type);
    }
}
