package unnamed;

/** A StateKey (the slot of a controller's store named by a type), as these callers name it. */
public class TypeKey extends StateKey {
    public TypeKey(Object type) {
        super(type);
    }
}
