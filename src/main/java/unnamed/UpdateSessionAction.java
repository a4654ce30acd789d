/*
 * A request pairing a session id with a SessionUpdate. Equality compares both through eS.i, the
 * hash combines them with a factor of 31, and toString shows the id through UniqueId.describe.
 */
package unnamed;

public final class UpdateSessionAction implements Request {
   public final String sessionId;
   public final SessionUpdate action;

   public UpdateSessionAction(String sessionId, SessionUpdate action) {
      super();
      // Only sessionId goes through eS.n; action is stored as given.
      eS.n(sessionId, "sessionId");
      this.sessionId = sessionId;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateSessionAction)) {
         return false;
      } else {
         UpdateSessionAction that = (UpdateSessionAction) other;
         String otherSessionId = that.sessionId;
         LogTag saver = UniqueId.SAVER;
         if (!eS.i(this.sessionId, otherSessionId)) {
            return false;
         } else if (!eS.i(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      LogTag saver = UniqueId.SAVER;
      // sessionId "a" hashes to 97, which times 31 is 3007, and the action's hash is added to
      // that.
      int sessionHash = this.sessionId.hashCode() * 31;
      return this.action.hashCode() + sessionHash;
   }

   @Override
   public final String toString() {
      // The id is shown through UniqueId.describe rather than printed raw.
      return "UpdateSession(sessionId=" + UniqueId.describe(this.sessionId) + ", action=" + this.action + ")";
   }
}
