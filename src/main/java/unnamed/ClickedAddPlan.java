package unnamed;

/**
 * Stateless singleton plan that is never active and builds its Source through SourceFactory; every
 * ClickedAddPlan compares equal and shares one fixed hash code.
 */
public final class ClickedAddPlan implements AddPlan {
   public static final ClickedAddPlan instance = new ClickedAddPlan();

   public final boolean isActive() {
      return false;
   }

   public final Source toSource(Receiver receiver) {
      return SourceFactory.createSource(this, receiver);
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // Any instance of this class is equal, which matches the constant hashCode.
      if(!(other instanceof ClickedAddPlan)) {
         return false;
      }

      return true;
   }

   public final int hashCode() {
      return -1873401866;
   }

   public final String toString() {
      return "ClickedAddPlan";
   }
}
