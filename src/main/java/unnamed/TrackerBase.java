package unnamed;

/**
 * The base R8 merged under one name: a node of an intrusive list (next: the following node, as the
 * workflow tree's node lists link SaveableStateNode), built bare or over the scope it works in (the
 * bottom sheet's controller is built over its scaffold state's scope).
 */
public abstract class TrackerBase {
    public Object next;
    public final Object scope;

    protected TrackerBase() {
        this(null);
    }

    protected TrackerBase(Object scope) {
        this.scope = scope;
    }
}
