/*
 * Holds the suspension state for ProgramSync.saveTemplate. On resume, invokeSuspend records the
 * result, sets the sign bit of label and calls saveTemplate again with null and this continuation.
 */
package unnamed;

public final class SaveTemplateContinuation extends Ln {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProgramSync programSync;

    public SaveTemplateContinuation(ProgramSync programSync, Kn continuation) {
        super(continuation);
        this.programSync = programSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.programSync.saveTemplate(null, this);
    }
}
