package unnamed;

/**
 * The base R8 merged under one name, built over the scope it works in (the bottom sheet's
 * controller is built over its scaffold state's scope), and the node of the controller tree's
 * linked lists (SlotHolder kind 11): the next node in its list.
 */
public abstract class TrackerBase {
    public final Object scope;
    public Object next;

    protected TrackerBase(Object scope) {
        this.scope = scope;
    }

    protected TrackerBase() {
        this(null);
    }
}
