/*
 * A policy built around one fixed size that leaves most values as given. Its time checks compare
 * against that size scaled by 1,000,000.
 */
package unnamed;

public final class FixedWindowPolicy implements VO0 {
   public final int size;

   public FixedWindowPolicy(final int size) {
      this.size = size;
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public int b() {
      return size;
   }

   @Override
   public B7 c(long timestampMs, B7 currentWindow, B7 currentWindowEnd, B7 scheduledTimestampTicks) {
      return scheduledTimestampTicks;
   }

   @Override
   public int e() {
      return 0;
   }

   @Override
   public B7 f(long timestampMs, B7 currentWindow, B7 currentWindowEnd, B7 scheduledTimestampTicks) {
      B7 result;
      // Example: with size 3, a timestampMs below 3,000,000 returns currentWindow and any larger
      // value returns currentWindowEnd.
      if (timestampMs < size * 1000000L) {
         result = currentWindow;
      } else {
         result = currentWindowEnd;
      }

      return result;
   }

   @Override
   public B7 g(B7 start, B7 end, B7 velocity) {
      return velocity;
   }

   @Override
   public long i(B7 start, B7 end, B7 velocity) {
      // Returns the same scaled size that f compares against, e.g. size 3 gives 3,000,000.
      return this.b() * 1000000L;
   }
}
