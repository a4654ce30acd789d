/*
 * Holds a key and value for an owner, with a count that can change later and a callback that is
 * unset at construction.
 */
package unnamed;

public final class Slot {
   public bL callback;
   public final SlotOwner owner;
   public final Object key;
   public final Object value;
   public int count;

   public Slot(SlotOwner owner, int count, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.count = count;
   }
}
