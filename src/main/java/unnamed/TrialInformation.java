/*
 * Value object holding the monthly and annual price strings; equals, hashCode and toString are all
 * built from both prices.
 */
package unnamed;

public final class TrialInformation implements PricingInfo {
   public final String monthPrice;
   public final String annualPrice;

   public TrialInformation(String monthPrice, String annualPrice) {
      eS.n(monthPrice, "monthPrice");
      eS.n(annualPrice, "annualPrice");
      this.monthPrice = monthPrice;
      this.annualPrice = annualPrice;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         boolean matches;
         if(!(other instanceof TrialInformation)) {
            matches = false;
         } else {
            TrialInformation info = (TrialInformation)other;
            // The monthly price is compared first and a mismatch there settles the result at once;
            // an object of any other type is never equal.
            if(!eS.i(this.monthPrice, info.monthPrice)) {
               matches = false;
            } else if(!eS.i(this.annualPrice, info.annualPrice)) {
               matches = false;
            } else {
               matches = result;
            }
         }

         result = matches;
      }

      return result;
   }

   public int hashCode() {
      // The hash is the month hash times 31 plus the annual hash, so swapping the two prices
      // usually changes the hash. It uses the same two fields that equals compares.
      return this.monthPrice.hashCode() * 31 + this.annualPrice.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrialInformation(monthPrice=");
      builder.append(this.monthPrice);
      builder.append(", annualPrice=");
      // The builder, the annual price and the closing parenthesis are all passed to
      // PathBuilderFactory.finish, and the text it returns is the result.
      return PathBuilderFactory.finish(builder, this.annualPrice, ")");
   }
}
