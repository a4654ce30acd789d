/*
 * Continuation frame for ProgramLoader.load; label and the saved fields hold the loader's locals
 * while it is suspended.
 */
package unnamed;

public final class SuspendStateMachine extends Ln {
    public final ProgramLoader owner;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public MutableValueHolder holder;
    public ProgramSource source;
    public Object result;
    public int label;

    public SuspendStateMachine(ProgramLoader loader, Continuation3 continuation3) {
        super(continuation3);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load, re-entered with this frame and a null first
        // argument, continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
