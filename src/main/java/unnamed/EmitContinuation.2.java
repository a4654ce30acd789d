package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitDispatcher owner;

    public EmitContinuation(EmitDispatcher emitDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sign bit marks this as a resumption of the same frame.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
