/*
 * Continuation state for a suspending emit call on EmitterOwner. Its fields keep values across
 * suspension, and invokeSuspend resumes by calling outer.emit again with this object.
 */
package unnamed;

public final class SuspendingEmitter extends ContinuationImpl {
    public EmitterOwner owner;
    public Object value;
    public Object result;
    public int label;
    public final EmitterOwner outer;

    public SuspendingEmitter(EmitterOwner b1, Continuation3 kn) {
        super(kn);
        this.outer = b1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, which is the Kotlin coroutine
        // convention.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }

}
