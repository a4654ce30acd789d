/*
 * Walks a flat array of alternating keys and values, two slots per next call. Kind 0 returns each
 * key with its value as an EntryPair, kind 1 returns only the keys, and any other kind returns
 * only the values.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {
   public final int kind;

   public ArrayIterator(int kind) {
      super(1);
      this.kind = kind;
   }

   public final Object next() {
      switch(this.kind) {
      case 0: {
         int index = this.index;
         // From index 4 this reads slots 4 and 5 and leaves index at 6.
         this.index = index + 2;
         return new EntryPair(2, this.array[index], this.array[index + 1]);
      }
      case 1: {
         int index = this.index;
         this.index = index + 2;
         return this.array[index];
      }
      default: {
         int index = this.index;
         this.index = index + 2;
         return this.array[index + 1];
      }
      }
   }
}
