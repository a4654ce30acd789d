/*
 * Training event that carries a session id string; its equality, hashing and string form all
 * depend on that id alone.
 */
package unnamed;

public final class ClickedResumeTraining implements RootTrainingEvent {
   public final String sessionId;

   public ClickedResumeTraining(String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is unequal; otherwise the two session ids are compared with
      // areEqual, and the companion lookup does not affect the result.
      if(!(other instanceof ClickedResumeTraining)) {
         return false;
      } else {
         String otherSessionId = ((ClickedResumeTraining)other).sessionId;
         ValueCompanion companion = UniqueId.Companion;
         boolean isSame = false;
         if(Intrinsics.areEqual(this.sessionId, otherSessionId)) {
            isSame = true;
         }

         return isSame;
      }
   }

   @Override
   public final int hashCode() {
      ValueCompanion companion = UniqueId.Companion;
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      // The id is printed through UniqueId.format rather than raw.
      return Strings.concat("ClickedResumeTraining(sessionId=", UniqueId.format(this.sessionId), ")");
   }
}
