/*
 * Continuation for a suspending ip.d call: invokeSuspend stores the result, sets the label's sign
 * bit and re-enters owner.d with itself.
 */
package unnamed;

public final class StateMachineContinuation extends Ln {

    public ip spilledInstance;

    public ep spilledArgument;

    public Object result;

    public int label;

    public final ip owner;

    public StateMachineContinuation(ip owner, Kn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
