/*
 * Holds the state for resuming a suspended BufferedEmitter.emit call: invokeSuspend stores the
 * result, sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation7 extends Ln {
    public final BufferedEmitter collector;
    public int label;
    public Object result;

    public EmitContinuation7(BufferedEmitter bufferedEmitter, Kn kn) {
        super(kn);
        this.collector = bufferedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
