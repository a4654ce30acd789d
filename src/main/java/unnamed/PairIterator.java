package unnamed;

/**
 * Iterates over a flat array of alternating keys and values, returning each pair as an entry.
 */
public final class PairIterator extends ArrayIteratorBase {

   public final BackingMap owner;

   public PairIterator(BackingMap owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object next() {
      // Steps two slots at a time: items[i] is the key and items[i+1] its value. For example,
      // index 4 gives key items[4] and value items[5].
      int index = this.index;
      this.index = index + 2;
      Object key = this.items[index];
      Object value = this.items[index + 1];
      return new MutableMapEntry(this.owner, key, value);
   }
}
