/*
 * Iterates, read-only, over the top-level groups of a GroupTable between a start index and an end
 * index. It steps by each group's size and yields a SlotTableIterable for each group. It records
 * the table's version at creation and fails fast if the table changes or is being written. Only
 * kind 0, set by the first constructor, supports iteration; kind 1 throws from hasNext and next.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator, ReadOnlyMarker {
   public final int kind;
   public final GroupTable collection;
   public final int end;
   public int index;
   public int expectedVersion;

   public CollectionIterator(GroupTable collection, int start, int end) {
      this.kind = 0;
      this.collection = collection;
      this.end = end;
      this.index = start;
      this.expectedVersion = collection.version;
      // Refuses to start while the table is being written.
      if (collection.writing) {
         throw new ConcurrentModificationException();
      }
   }

   /**
    * Sets kind 1; here end holds the anchor count and index holds the table version.
    */
   public CollectionIterator(GroupTable collection, int anchorsSize, TreeNode tree, NodeCache cache) {
      this.kind = 1;
      this.collection = collection;
      this.end = anchorsSize;
      this.index = collection.version;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.end;
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      Object next;
      switch (this.kind) {
         case 0:
            // A version mismatch means the table was modified after this iterator was created.
            if (this.collection.version != this.expectedVersion) {
               throw new ConcurrentModificationException();
            }
            int startIndex = this.index;
            // Jumps over the whole group, nested groups included; for example start 3 with group
            // size 4 moves index to 7.
            this.index = CommonHelpers.groupSize(this.collection.groups, startIndex) + startIndex;
            next = new SlotTableIterable(this.collection, startIndex, this.expectedVersion);
            return next;
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
