package unnamed;

/**
 * Holds the suspended state of ProgramSource.g: a saved IntWrapper, the last result and the resume
 * label.
 */
public final class StateContinuation2 extends Ln {
   public IntWrapper savedValue;
   public Object result;
   public int label;
   public final ProgramSource owner;

   public StateContinuation2(ProgramSource owner, Kn completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend method that it is being resumed
      this.label |= Integer.MIN_VALUE;
      ProgramSource source = this.owner;
      return source.g(null, false, this);
   }
}
