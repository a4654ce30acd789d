/*
 * Saved state for a suspended call to HandlerList.runHandlers. On resume it stores the result,
 * sets the top bit of label and calls runHandlers again with itself and a null first argument.
 */
package unnamed;

public final class ArrayStateContinuation extends Ln {
    public ak0 receiver;
    public Object[] savedArgs;
    public int stepIndex;
    public int phase;
    public Object result;
    public int label;
    public final HandlerList owner;

    public ArrayStateContinuation(HandlerList owner, Kn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Ln
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runHandlers(null, this);
    }
}
