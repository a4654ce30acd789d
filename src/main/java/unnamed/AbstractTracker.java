/*
 * Abstract Tracker base that extends BinderStub, passing null to its constructor.
 */
package unnamed;

public abstract class AbstractTracker extends BinderStub implements Tracker {
    public static final int TYPE_REMOVED = 0;

    protected AbstractTracker() {
        super(null);
    }
}
