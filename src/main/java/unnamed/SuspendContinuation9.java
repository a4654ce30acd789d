package unnamed;

/**
 * Holds the suspended state of GoogleAccountStore.signOutSuspend: a saved store, the last result
 * and the resume label.
 */
public final class SuspendContinuation9 extends Ln {
   public GoogleAccountStore savedStore;
   public Object result;
   public int label;
   public final GoogleAccountStore owner;

   public SuspendContinuation9(Kn completion, GoogleAccountStore owner) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend method that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return GoogleAccountStore.signOutSuspend(this, this.owner);
   }
}
