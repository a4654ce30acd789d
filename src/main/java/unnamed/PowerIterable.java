package unnamed;

import java.util.Iterator;

public final class PowerIterable implements Iterable {
   public final int highestBit;
   public final long lowBits;

   // Splits size + 1 into the index of its highest set bit and the bits below it
   public PowerIterable(int size) {
      // Example: size 5 gives count 6, highestBit 2 and lowBits 3 & 6 = 2.
      int count = size + 1;
      double value = count;
      double logCount = Math.log(value);
      value = Math.log(2.0D);
      this.highestBit = (int)Math.floor(logCount / value);
      this.lowBits = (long)Math.pow(2.0D, (double)this.highestBit) - 1L & (long)count;
   }

   public Iterator iterator() {
      return new IndexIterator(this);
   }
}
