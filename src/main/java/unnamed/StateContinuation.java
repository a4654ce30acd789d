/*
 * Continuation frame for ProgramDuplicator.duplicate; label and the saved duplicator persist
 * between suspensions.
 */
package unnamed;

public final class StateContinuation extends Ln {
    public final ProgramDuplicator owner;
    public ProgramDuplicator savedDuplicator;
    public Object result;
    public int label;

    public StateContinuation(ProgramDuplicator duplicator, Continuation3 continuation3) {
        super(continuation3);
        this.owner = duplicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so duplicate continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.duplicate(this, null);
    }
}
