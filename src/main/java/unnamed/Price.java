/*
 * Immutable price with a currency code and value equality; the constructor takes the currency
 * first and rejects a null code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Price implements PricingInfo {
   public final float price;
   public final String currencyCode;

   public Price(String currencyCode, float price) {
      super();
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      this.price = price;
      this.currencyCode = currencyCode;
   }

   @Override
   public final int hashCode() {
      float price = this.price;
      // Float.compare in equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which
      // matches the floatToIntBits value used here, so equal prices always hash alike.
      int hash = Float.floatToIntBits(price) * 31;
      return hash + this.currencyCode.hashCode();
   }

   @Override
   public final String toString() {
      return "Price(price=" + this.price + ", currencyCode=" + this.currencyCode + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Price)) {
         return false;
      } else {
         Price that = (Price)other;
         if (Float.compare(this.price, that.price) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyCode, that.currencyCode);
         }
      }
   }
}
