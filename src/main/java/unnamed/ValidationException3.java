/*
 * ValidationException that carries a message; the two-argument constructor checks the message for
 * null whatever kind is given, while the one-argument form does not.
 */
package unnamed;

public final class ValidationException3 extends ValidationException {
   public ValidationException3(String message, int kind) {
      super(message);
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(message, "message");
            return;
         default:
            Intrinsics.checkNotNullParameter(message, "message");
            return;
      }
   }

   public ValidationException3(String message) {
      super(message);
   }
}
