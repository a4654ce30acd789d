/*
 * A DocumentRegistry built from NumberPredicate.POSITIVE_FLOAT_DEFAULT and a Bw made from the
 * weight unit, then compared, hashed and printed by that unit alone.
 */
package unnamed;

public final class UnitFactory extends DocumentRegistry {
   public final WeightUnit unit;

   public UnitFactory(WeightUnit unit) {
      super(NumberPredicate.POSITIVE_FLOAT_DEFAULT, new Bw(unit, 1));
      // eS.n runs after super, so the unit has already been given to the Bw before this check is
      // reached.
      eS.n(unit, "unit");
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitFactory)) {
         return false;
      } else {
         WeightUnit thisUnit = this.unit;
         WeightUnit otherUnit = ((UnitFactory) other).unit;
         // Units are compared with ==, so equality needs the very same instance.
         return thisUnit == otherUnit;
      }
   }

   @Override
   public final int hashCode() {
      return this.unit.hashCode();
   }

   @Override
   public final String toString() {
      return "Factory(unit=" + this.unit + ")";
   }
}
