package unnamed;

/**
 * Holds the suspended state of AppHelpers.n: the held callback, the last result and the resume
 * label.
 */
public final class ResultContinuation2 extends Ln {
   public CallbackHolder holder;
   public Object result;
   public int label;
   public final AppHelpers owner;

   public ResultContinuation2(AppHelpers owner, Kn completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend method that it is being resumed
      this.label |= Integer.MIN_VALUE;
      AppHelpers helpers = this.owner;
      return helpers.n(null, null, this);
   }
}
