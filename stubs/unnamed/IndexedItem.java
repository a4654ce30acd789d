// Stand-in for Jetpack Compose's lazy-list interval (an item range at an index of an IntervalList; not
// on Maven Central), as StoreAccessor's ItemSource.get hands it out: nothing reads its members.
package unnamed;

public interface IndexedItem {
}
