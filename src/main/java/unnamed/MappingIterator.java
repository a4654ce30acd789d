/*
 * Read-only iterator over transform.items that applies transform.mapper to each element as next is
 * called; the underlying iterator is taken once at construction, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyIterator {
   public final MapSpec transform;
   public final Iterator delegate;

   public MappingIterator(MapSpec transform) {
      this.transform = transform;
      this.delegate = transform.items.iterator();
   }

   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   public final Object next() {
      return this.transform.mapper.invoke(this.delegate.next());
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
