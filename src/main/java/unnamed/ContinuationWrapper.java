/*
 * Continuation holding working fields for ProgramSource.resumeProgram; each resume records the
 * result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ProgramSource source;
   public FlowState flowState;
   public boolean started;
   public Object result;
   public int label;
   public final ProgramSource outer;

   public ContinuationWrapper(ProgramSource outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return ProgramSource.resumeProgram(this.outer, false, this);
   }
}
