/*
 * Computes a value on first request and returns that same value thereafter, using double-checked
 * locking on this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this.value = AppHelpers.UNINITIALIZED;
      this.lock = this;
   }

   public final Object getValue() {
      Object current = this.value;
      AppHelpers uninitialized = AppHelpers.UNINITIALIZED;
      // Fast path: once a value is set, the volatile read returns it without taking the lock.
      if(current != uninitialized) {
         return current;
      }

      Object result;
      synchronized(this.lock) {
         result = this.value;
         // Rechecked under the lock so two threads racing past the fast path run the initializer
         // only once; if it throws, value stays unset and the next call retries.
         if(result == uninitialized) {
            Function0 function = this.initializer;
            Intrinsics.checkNotNull(function);
            result = function.invoke();
            this.value = result;
            // Dropping the initializer releases whatever it captured.
            this.initializer = null;
         }
      }

      return result;
   }

   public final boolean isInitialized() {
      return this.value != AppHelpers.UNINITIALIZED;
   }

   public final String toString() {
      return this.value != AppHelpers.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
