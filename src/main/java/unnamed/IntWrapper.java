/*
 * Mutable serializable int holder that starts at 0 and prints as its bare number.
 */
package unnamed;

import java.io.Serializable;

public final class IntWrapper implements Serializable {
   public int value = 0;

   public final String toString() {
      return String.valueOf(this.value);
   }
}
