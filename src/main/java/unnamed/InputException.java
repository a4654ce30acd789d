/*
 * A checked exception that carries only a message.
 */
package unnamed;

public final class InputException extends Exception {
   public InputException(String message) {
      super(message);
   }
}
