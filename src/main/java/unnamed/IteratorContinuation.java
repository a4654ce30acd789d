/*
 * Keeps an iterator, the value it was last resumed with and a state word across suspension;
 * invokeSuspend sets the state's top bit and re-enters XK0.T with this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Ln {
   public Iterator iterator;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return XK0.T(null, this);
   }

   public IteratorContinuation(Kn completion) {
      super(completion);
   }
}
