/*
 * Walks a MapBuilder's entries through BaseIterator and checks the builder's modCount before each
 * step. It lets the caller remove the last returned entry through the builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** A mutable iterator over a builder that fails on concurrent modification. */
public final class BuilderIterator
    extends BaseIterator {
  public BuilderIterator(MapBuilder builder) {
    super(builder.root, builder.storage, 0);
    this.builder = builder;
    this.expectedModCount = builder.storage.modCount;
  }

  public final MapBuilder builder;
  public int expectedModCount;
  public Object lastEntry;
  public boolean canRemove;

  @Override
  public final Object next() {
    if (builder.storage.modCount != expectedModCount) throw new ConcurrentModificationException();
    lastEntry = super.next();
    canRemove = true;
    return lastEntry;
  }

  @Override
  public final void remove() {
    if (!canRemove) throw new IllegalStateException();
    CollectionCasts.asMutableCollection(builder).remove(lastEntry);
    lastEntry = null;
    canRemove = false;
    // Resyncing the expected count lets this iterator's own removal pass the next modCount check;
    // canRemove is cleared, so a second remove without next throws, and the inherited index steps
    // back by one.
    expectedModCount = builder.storage.modCount;
    index--;
  }
}
