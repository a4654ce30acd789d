/*
 * Continuation for RawResourceMapLoader.ensureMap. On resume it stores the result, sets label's
 * sign bit to mark re-entry, and calls ensureMap again on owner with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public RawResourceMapLoader sourceFlow;
    public ValueCollector flowCollector;
    public Object result;
    public int label;
    public final RawResourceMapLoader owner;

    public SuspendingCall(RawResourceMapLoader sourceFlow, Continuation3 continuation) {
        super(continuation);
        // The constructor argument is stored only in owner; the sourceFlow and flowCollector
        // fields are never assigned in this class.
        this.owner = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureMap(this);
    }
}
