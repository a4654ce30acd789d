package unnamed;

/**
 * The base R8 merged under one name, built over the scope it works in (the bottom sheet's
 * controller is built over its scaffold state's scope).
 */
public abstract class TrackerBase {
    public final Object scope;

    protected TrackerBase(Object scope) {
        this.scope = scope;
    }
}
