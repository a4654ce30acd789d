/*
 * Resumption frame for a suspended StateMachine.runStateMachine call. invokeSuspend stores the
 * delivered outcome, sets the sign bit of stateBits and re-enters runStateMachine with the owner,
 * a null second argument and this frame; the three state fields are not written here.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final StateMachine owner;
    public StateMachine firstState;
    public StateMachineEvent secondState;
    public StateMachineStep thirdState;
    public Object result;
    public int stateBits;

    public ContinuationWrapper2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        StateMachine machine = this.owner;

        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;

        return StateMachine.runStateMachine(machine, null, this);
    }
}
