package unnamed;

import java.io.FileNotFoundException;

/**
 * Holds the suspended state of FileOwner.a; resuming can throw the FileNotFoundException from that
 * call.
 */
public final class FileContinuation extends Ln {
   public Object saved;
   public Object result;
   public int label;
   public final FileOwner owner;

   public FileContinuation(FileOwner owner, Kn completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) throws FileNotFoundException {
      this.result = result;
      // The sign bit tells the suspend method that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return FileOwner.a(this.owner, null, this);
   }
}
